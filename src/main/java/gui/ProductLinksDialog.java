/*
 * Builds a dialog with one tab per tool, 19 tabs in all. Each tab shows an image panel with a
 * footer below it, and the footer holds one link-styled button that opens that tool's site when
 * clicked. The constructor calls buildUi, which creates every component, wires each button to a
 * private open...Site handler, adds the tabs in a fixed order and packs the dialog. Only after
 * that does the constructor select the tab whose index the caller passed. Each handler passes a
 * hard-coded URL to BrowserLauncher.open, and the same URL is written again in that button's HTML
 * text, so both copies must be edited together. The dialog is never made visible here; the caller
 * must show it.
 */
package gui;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/** Dialog with a tab per tool of the workgroup, each with its picture and a link to its site */
public class ProductLinksDialog extends JDialog {
    
	/**
	 * Each tool has four fields: its tab panel, an image panel, a footer panel and a button. The
	 * order of these declarations has nothing to do with tab order, which comes only from the
	 * sequence of addTab calls in buildUi. Every field stays null until buildUi assigns it.
	 */
	private JPanel armPanel;
	private JButton armButton;
    /**
     * Declared as JPanel, but buildUi assigns an ImagePanel to it, as it does to every other
     * ...Image field. Code that needs ImagePanel-specific members must cast.
     */
    private JPanel armImage;
    private JPanel armFooter;
    private JButton ccdButton;
    private JPanel ccdImage;
    private JPanel ccdPanel;
    private JPanel ccdFooter;
    private JButton cplaButton;
    private JPanel cplaImage;
    private JPanel cplaPanel;
    private JPanel cplaFooter;
    private JButton cssPalmButton;
    private JPanel cssPalmPanel;
    private JPanel cssPalmImage;
    private JPanel cssPalmFooter;
    private JButton dogButton;
    private JPanel dogPanel;
    private JPanel dogImage;
    private JPanel dogFooter;
    private JButton gpsButton;
    private JPanel gpsPanel;
    private JPanel gpsImage;
    private JPanel gpsFooter;
    private JButton mbaButton;
    private JPanel mbaImage;
    private JPanel mbaFooter;
    private JPanel microKitPanel;
    private JButton microKitButton;
    private JPanel microKitFooter;
    private JPanel microKitImage;
    private JButton pailButton;
    private JPanel pailImage;
    private JPanel pailPanel;
    private JPanel pailFooter;
    private JButton phosSnpButton;
    private JPanel phosSnpPanel;
    private JPanel phosSnpFooter;
    private JPanel phosSnpImage;
    private JButton poloButton;
    private JPanel poloImage;
    private JPanel poloPanel;
    /**
     * The container for all 19 tool panels. Because it is only created inside buildUi, the
     * constructor has to build the UI before it can select a tab.
     */
    private JTabbedPane tabbedPane;
    private JPanel poloFooter;
    private JButton ppsButton;
    private JPanel ppsPanel;
    private JPanel ppsImage;
    private JPanel ppsFooter;
    private JButton pupButton;
    private JPanel pupImage;
    private JPanel pupFooter;
    private JPanel pupPanel;
    private JButton sbmButton;
    private JPanel sbmImage;
    private JPanel sbmPanel;
    private JPanel sbmFooter;
    private JButton snoButton;
    private JPanel snoImage;
    private JPanel snoPanel;
    private JPanel snoFooter;
    private JButton sumoSpButton;
    private JPanel sumoSpPanel;
    private JPanel sumoSpImage;
    private JPanel sumoSpFooter;
    private JButton thanatosButton;
    private JPanel thanatosImage;
    private JPanel thanatosPanel;
    private JPanel mbaPanel;
    private JPanel thanatosFooter;
    private JButton tspButton;
    private JPanel tspPanel;
    private JPanel tspImage;
    private JPanel tspFooter;
    private JButton yno2Button;
    private JPanel yno2Image;
    private JPanel yno2Panel;
    private JPanel yno2Footer;

    /** Constructor */
    public ProductLinksDialog(Frame parent, boolean modal, int index) {
        // Swing accepts a null parent and then uses a shared hidden owner frame. When modal is
        // true, a later setVisible(true) blocks the calling thread until the dialog is closed.
        super(parent, modal);
		// This must run first because it assigns tabbedPane and every other field. Selecting a tab
		// before it runs would throw a NullPointerException on the still-null tabbedPane.
		buildUi();
        // The index counts tabs in buildUi's addTab order, from 0 for GPS to 18 for PAIL. For
        // example, passing 11 opens on the PUP tab. JTabbedPane also accepts -1, which leaves no
        // tab selected, and throws IndexOutOfBoundsException for any value below -1 or above 18.
        tabbedPane.setSelectedIndex(index);
    }

    /** Build the UI */
    private void buildUi() {
        // Every component is created up front, before any layout or wiring, so each later block
        // can refer to any field. Each ImagePanel receives its own path string under /gui/image/
        // naming one PNG, and each tab uses only the image created for it.
        tabbedPane = new JTabbedPane();
        gpsPanel = new JPanel();
        gpsImage = new ImagePanel("/gui/image/GPS2.png");
        gpsFooter = new JPanel();
        gpsButton = new JButton();
        cssPalmPanel = new JPanel();
        cssPalmImage = new ImagePanel("/gui/image/CssPalm3.png");
        cssPalmFooter = new JPanel();
        cssPalmButton = new JButton();
        dogPanel = new JPanel();
        dogImage = new ImagePanel("/gui/image/DOG.png");
        dogFooter = new JPanel();
        dogButton = new JButton();
        sumoSpPanel = new JPanel();
        sumoSpImage = new ImagePanel("/gui/image/SUMOsp2.png");
        sumoSpFooter = new JPanel();
        sumoSpButton = new JButton();
        ppsPanel = new JPanel();
        ppsImage = new ImagePanel("/gui/image/PPS.png");
        ppsFooter = new JPanel();
        ppsButton = new JButton();
        phosSnpPanel = new JPanel();
        phosSnpImage = new ImagePanel("/gui/image/PhosSNP.png");
        phosSnpFooter = new JPanel();
        phosSnpButton = new JButton();
        microKitPanel = new JPanel();
        microKitImage = new ImagePanel("/gui/image/MiCroKit.png");
        microKitFooter = new JPanel();
        microKitButton = new JButton();
        ccdPanel = new JPanel();
        ccdImage = new ImagePanel("/gui/image/CCD.png");
        ccdFooter = new JPanel();
        ccdButton = new JButton();
        snoPanel = new JPanel();
        snoImage = new ImagePanel("/gui/image/SNO.png");
        snoFooter = new JPanel();
        snoButton = new JButton();
        yno2Panel = new JPanel();
        yno2Image = new ImagePanel("/gui/image/YNO2.png");
        yno2Footer = new JPanel();
        yno2Button = new JButton();
        sbmPanel = new JPanel();
        sbmImage = new ImagePanel("/gui/image/SBM.png");
        sbmFooter = new JPanel();
        sbmButton = new JButton();
        pupPanel = new JPanel();
        pupImage = new ImagePanel("/gui/image/PUP.png");
        pupFooter = new JPanel();
        pupButton = new JButton();
        thanatosPanel = new JPanel();
        thanatosImage = new ImagePanel("/gui/image/THANATOS.png");
        thanatosFooter = new JPanel();
        thanatosButton = new JButton();
        mbaPanel = new JPanel();
        mbaImage = new ImagePanel("/gui/image/MBA.png");
        mbaFooter = new JPanel();
        mbaButton = new JButton();
        armPanel = new JPanel();
        armImage = new ImagePanel("/gui/image/ARM.png");
        armFooter = new JPanel();
        armButton = new JButton();
        tspPanel = new JPanel();
        tspImage = new ImagePanel("/gui/image/TSP.png");
        tspFooter = new JPanel();
        tspButton = new JButton();
        poloPanel = new JPanel();
        poloImage = new ImagePanel("/gui/image/Polo.png");
        poloFooter = new JPanel();
        poloButton = new JButton();
        cplaPanel = new JPanel();
        cplaImage = new ImagePanel("/gui/image/CPLA.png");
        cplaFooter = new JPanel();
        cplaButton = new JButton();
        pailPanel = new JPanel();
        pailImage = new ImagePanel("/gui/image/PAIL.png");
        pailFooter = new JPanel();
        pailButton = new JButton();

        // Closing the window disposes the dialog rather than just hiding it, which releases its
        // native window resources. Nothing else in this class reacts to the close.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(" Products of Example Lab");
        // This is only a lower bound of 100 by 100 pixels for resizing. The size the dialog starts
        // at comes from pack() at the end of this method.
        setMinimumSize(new java.awt.Dimension(100, 100));

        // Font style 1 is Font.BOLD and 14 is the point size, so the tab titles are bold 14-point
        // Arial. The same font arguments are repeated for every footer title and every button.
        tabbedPane.setFont(new java.awt.Font("Arial", 1, 14));
        tabbedPane.setMinimumSize(new java.awt.Dimension(100, 100));
        // Every tool tab follows this pattern: a BorderLayout panel with the image in CENTER and
        // the footer in SOUTH. The image therefore takes all the space the footer does not use,
        // and it grows when the dialog is enlarged.
        gpsPanel.setLayout(new java.awt.BorderLayout());

        // A raised bevel frames the image. The BorderLayout set on the next line would let
        // components be placed inside the image panel, but none are added to it here.
        gpsImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        gpsImage.setLayout(new java.awt.BorderLayout());

        gpsPanel.add(gpsImage, java.awt.BorderLayout.CENTER);

        // A null inner border leaves the look-and-feel default in place, and the title text is
        // drawn in the same bold 14-point font as the tabs. This titled border adds height on top
        // of the button, which is why the footer is given a fixed height below.
        gpsFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        gpsFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        gpsFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        // In the SOUTH region, BorderLayout gives the footer its preferred height of 60 pixels and
        // stretches it to the full width of the tab. The preferred width of 100 only affects how
        // wide pack() makes the dialog.
        gpsFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        // LINE_AXIS arranges children in a row along the text direction. With just one button, the
        // button keeps its own preferred width and sits at the leading edge of the footer.
        gpsFooter.setLayout(new javax.swing.BoxLayout(gpsFooter, javax.swing.BoxLayout.LINE_AXIS));

        gpsButton.setFont(new java.awt.Font("Arial", 1, 14));
        // Swing renders any text that starts with <html> as HTML, so the URL appears styled as a
        // link. The anchor itself cannot be followed; the site opens only through the
        // ActionListener added next. This literal must stay identical to the URL in openGpsSite.
        gpsButton.setText("<html><a href=\"http://gps.tools.example\">http://gps.tools.example</a></html>");
        // An anonymous listener that only forwards the event to a private handler. Swing invokes
        // it on the event dispatch thread whenever the button is activated, whether by mouse or
        // keyboard.
        gpsButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openGpsSite(evt);
            }
        });
        gpsFooter.add(gpsButton);

        gpsPanel.add(gpsFooter, java.awt.BorderLayout.SOUTH);

        // First tab, index 0, titled GPS. A constructor index of 0 opens the dialog on this tab.
        tabbedPane.addTab("GPS", gpsPanel);

        cssPalmPanel.setLayout(new java.awt.BorderLayout());

        cssPalmImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        cssPalmImage.setLayout(new java.awt.BorderLayout());

        cssPalmPanel.add(cssPalmImage, java.awt.BorderLayout.CENTER);

        cssPalmFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        cssPalmFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        cssPalmFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        cssPalmFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        cssPalmFooter.setLayout(new javax.swing.BoxLayout(cssPalmFooter, javax.swing.BoxLayout.LINE_AXIS));

        cssPalmButton.setFont(new java.awt.Font("Arial", 1, 14));
        // As with every button, this displayed URL is a separate literal from the one in
        // openCssPalmSite, so changing only one makes the shown link and the opened site disagree.
        cssPalmButton.setText("<html><a href=\"http://csspalm.tools.example\">http://csspalm.tools.example</a></html>");
        cssPalmButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openCssPalmSite(evt);
            }
        });
        cssPalmFooter.add(cssPalmButton);

        cssPalmPanel.add(cssPalmFooter, java.awt.BorderLayout.SOUTH);

        // Tab index 1, titled CSS-Palm; its button calls openCssPalmSite.
        tabbedPane.addTab("CSS-Palm", cssPalmPanel);

        dogPanel.setLayout(new java.awt.BorderLayout());

        dogImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        dogImage.setLayout(new java.awt.BorderLayout());

        dogPanel.add(dogImage, java.awt.BorderLayout.CENTER);

        dogFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        dogFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        dogFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        dogFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        dogFooter.setLayout(new javax.swing.BoxLayout(dogFooter, javax.swing.BoxLayout.LINE_AXIS));

        dogButton.setFont(new java.awt.Font("Arial", 1, 14));
        dogButton.setText("<html><a href=\"http://dog.tools.example\">http://dog.tools.example</a></html>");
        dogButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openDogSite(evt);
            }
        });
        dogFooter.add(dogButton);

        dogPanel.add(dogFooter, java.awt.BorderLayout.SOUTH);

        // Tab index 2, titled DOG; its button calls openDogSite.
        tabbedPane.addTab("DOG", dogPanel);

        sumoSpPanel.setLayout(new java.awt.BorderLayout());

        sumoSpImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        sumoSpImage.setLayout(new java.awt.BorderLayout());

        sumoSpPanel.add(sumoSpImage, java.awt.BorderLayout.CENTER);

        sumoSpFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        sumoSpFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        sumoSpFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        sumoSpFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        sumoSpFooter.setLayout(new javax.swing.BoxLayout(sumoSpFooter, javax.swing.BoxLayout.LINE_AXIS));

        sumoSpButton.setFont(new java.awt.Font("Arial", 1, 14));
        sumoSpButton.setText("<html><a href=\"http://sumosp.tools.example\">http://sumosp.tools.example</a></html>");
        sumoSpButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openSumoSpSite(evt);
            }
        });
        sumoSpFooter.add(sumoSpButton);

        sumoSpPanel.add(sumoSpFooter, java.awt.BorderLayout.SOUTH);

        // Tab index 3, titled SUMOsp. The tab title, the image file name SUMOsp2.png and the
        // handler name openSumoSpSite are spelled differently and are not derived from one
        // another.
        tabbedPane.addTab("SUMOsp", sumoSpPanel);

        ppsPanel.setLayout(new java.awt.BorderLayout());

        ppsImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        ppsImage.setLayout(new java.awt.BorderLayout());

        ppsPanel.add(ppsImage, java.awt.BorderLayout.CENTER);

        ppsFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        ppsFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        ppsFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        ppsFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        ppsFooter.setLayout(new javax.swing.BoxLayout(ppsFooter, javax.swing.BoxLayout.LINE_AXIS));

        ppsButton.setFont(new java.awt.Font("Arial", 1, 14));
        ppsButton.setText("<html><a href=\"http://pps.tools.example\">http://pps.tools.example</a></html>");
        ppsButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openPpsSite(evt);
            }
        });
        ppsFooter.add(ppsButton);

        ppsPanel.add(ppsFooter, java.awt.BorderLayout.SOUTH);

        // Tab index 4, titled PPS; its button calls openPpsSite.
        tabbedPane.addTab("PPS", ppsPanel);

        phosSnpPanel.setLayout(new java.awt.BorderLayout());

        phosSnpImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        phosSnpImage.setLayout(new java.awt.BorderLayout());

        phosSnpPanel.add(phosSnpImage, java.awt.BorderLayout.CENTER);

        phosSnpFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        phosSnpFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        phosSnpFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        phosSnpFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        phosSnpFooter.setLayout(new javax.swing.BoxLayout(phosSnpFooter, javax.swing.BoxLayout.LINE_AXIS));

        phosSnpButton.setFont(new java.awt.Font("Arial", 1, 14));
        phosSnpButton.setText("<html><a href=\"http://phossnp.tools.example\">http://phossnp.tools.example</a></html>");
        phosSnpButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openPhosSnpSite(evt);
            }
        });
        phosSnpFooter.add(phosSnpButton);

        phosSnpPanel.add(phosSnpFooter, java.awt.BorderLayout.SOUTH);

        // Tab index 5, titled PhosSNP; its button calls openPhosSnpSite.
        tabbedPane.addTab("PhosSNP", phosSnpPanel);

        microKitPanel.setLayout(new java.awt.BorderLayout());

        microKitImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        microKitImage.setLayout(new java.awt.BorderLayout());

        microKitPanel.add(microKitImage, java.awt.BorderLayout.CENTER);

        microKitFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        microKitFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        microKitFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        microKitFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        microKitFooter.setLayout(new javax.swing.BoxLayout(microKitFooter, javax.swing.BoxLayout.LINE_AXIS));

        microKitButton.setFont(new java.awt.Font("Arial", 1, 14));
        microKitButton.setText("<html><a href=\"http://microkit.tools.example\">http://microkit.tools.example</a></html>");
        microKitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openMicroKitSite(evt);
            }
        });
        microKitFooter.add(microKitButton);

        microKitPanel.add(microKitFooter, java.awt.BorderLayout.SOUTH);

        // Tab index 6, titled MiCroKit; its button calls openMicroKitSite.
        tabbedPane.addTab("MiCroKit", microKitPanel);

        ccdPanel.setLayout(new java.awt.BorderLayout());

        ccdImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        ccdImage.setLayout(new java.awt.BorderLayout());

        ccdPanel.add(ccdImage, java.awt.BorderLayout.CENTER);

        ccdFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        ccdFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        ccdFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        ccdFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        ccdFooter.setLayout(new javax.swing.BoxLayout(ccdFooter, javax.swing.BoxLayout.LINE_AXIS));

        ccdButton.setFont(new java.awt.Font("Arial", 1, 14));
        ccdButton.setText("<html><a href=\"http://ccd.tools.example\">http://ccd.tools.example</a></html>");
        ccdButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openCcdSite(evt);
            }
        });
        ccdFooter.add(ccdButton);

        ccdPanel.add(ccdFooter, java.awt.BorderLayout.SOUTH);

        // Tab index 7, titled CCD; its button calls openCcdSite.
        tabbedPane.addTab("CCD", ccdPanel);

        snoPanel.setLayout(new java.awt.BorderLayout());

        snoImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        snoImage.setLayout(new java.awt.BorderLayout());

        snoPanel.add(snoImage, java.awt.BorderLayout.CENTER);

        snoFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        snoFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        snoFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        snoFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        snoFooter.setLayout(new javax.swing.BoxLayout(snoFooter, javax.swing.BoxLayout.LINE_AXIS));

        snoButton.setFont(new java.awt.Font("Arial", 1, 14));
        snoButton.setText("<html><a href=\"http://sno.tools.example\">http://sno.tools.example</a></html>");
        snoButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openSnoSite(evt);
            }
        });
        snoFooter.add(snoButton);

        snoPanel.add(snoFooter, java.awt.BorderLayout.SOUTH);

        // Tab index 8, titled SNO; its button calls openSnoSite.
        tabbedPane.addTab("SNO", snoPanel);

        yno2Panel.setLayout(new java.awt.BorderLayout());

        yno2Image.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        yno2Image.setLayout(new java.awt.BorderLayout());

        yno2Panel.add(yno2Image, java.awt.BorderLayout.CENTER);

        yno2Footer.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        yno2Footer.setMaximumSize(new java.awt.Dimension(32767, 70));
        yno2Footer.setMinimumSize(new java.awt.Dimension(100, 60));
        yno2Footer.setPreferredSize(new java.awt.Dimension(100, 60));
        yno2Footer.setLayout(new javax.swing.BoxLayout(yno2Footer, javax.swing.BoxLayout.LINE_AXIS));

        yno2Button.setFont(new java.awt.Font("Arial", 1, 14));
        yno2Button.setText("<html><a href=\"http://yno2.tools.example\">http://yno2.tools.example</a></html>");
        yno2Button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openYno2Site(evt);
            }
        });
        yno2Footer.add(yno2Button);

        yno2Panel.add(yno2Footer, java.awt.BorderLayout.SOUTH);

        // Tab index 9, titled YNO2; its button calls openYno2Site.
        tabbedPane.addTab("YNO2", yno2Panel);

        sbmPanel.setLayout(new java.awt.BorderLayout());

        sbmImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        sbmImage.setLayout(new java.awt.BorderLayout());

        sbmPanel.add(sbmImage, java.awt.BorderLayout.CENTER);

        sbmFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        sbmFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        sbmFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        sbmFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        sbmFooter.setLayout(new javax.swing.BoxLayout(sbmFooter, javax.swing.BoxLayout.LINE_AXIS));

        sbmButton.setFont(new java.awt.Font("Arial", 1, 14));
        sbmButton.setText("<html><a href=\"http://sbm.tools.example\">http://sbm.tools.example</a></html>");
        sbmButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openSbmSite(evt);
            }
        });
        sbmFooter.add(sbmButton);

        sbmPanel.add(sbmFooter, java.awt.BorderLayout.SOUTH);

        // Tab index 10, titled SBM; its button calls openSbmSite.
        tabbedPane.addTab("SBM", sbmPanel);

        // The PUP tab panel is the only one given its own minimum size of 100 by 60. The other tab
        // panels take their minimum sizes from their children.
        pupPanel.setMinimumSize(new java.awt.Dimension(100, 60));
        pupPanel.setLayout(new java.awt.BorderLayout());

        pupImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        pupImage.setLayout(new java.awt.BorderLayout());

        pupPanel.add(pupImage, java.awt.BorderLayout.CENTER);

        pupFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        pupFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        pupFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        pupFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        pupFooter.setLayout(new javax.swing.BoxLayout(pupFooter, javax.swing.BoxLayout.LINE_AXIS));

        pupButton.setFont(new java.awt.Font("Arial", 1, 14));
        pupButton.setText("<html><a href=\"http://pup.tools.example\">http://pup.tools.example</a></html>");
        pupButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openPupSite(evt);
            }
        });
        pupFooter.add(pupButton);

        pupPanel.add(pupFooter, java.awt.BorderLayout.SOUTH);

        // Tab index 11, titled PUP. Inserting a new tab before this point would shift the index of
        // this tab and of every later one, so callers passing fixed indexes would land on a
        // different tool.
        tabbedPane.addTab("PUP", pupPanel);

        thanatosPanel.setLayout(new java.awt.BorderLayout());

        thanatosImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        thanatosImage.setLayout(new java.awt.BorderLayout());

        thanatosPanel.add(thanatosImage, java.awt.BorderLayout.CENTER);

        thanatosFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        thanatosFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        thanatosFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        thanatosFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        thanatosFooter.setLayout(new javax.swing.BoxLayout(thanatosFooter, javax.swing.BoxLayout.LINE_AXIS));

        thanatosButton.setFont(new java.awt.Font("Arial", 1, 14));
        thanatosButton.setText("<html><a href=\"http://thanatos.tools.example\">http://thanatos.tools.example</a></html>");
        thanatosButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openThanatosSite(evt);
            }
        });
        thanatosFooter.add(thanatosButton);

        thanatosPanel.add(thanatosFooter, java.awt.BorderLayout.SOUTH);

        // Tab index 12, titled THANATOS; its button calls openThanatosSite.
        tabbedPane.addTab("THANATOS", thanatosPanel);

        mbaPanel.setLayout(new java.awt.BorderLayout());

        mbaImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        mbaImage.setLayout(new java.awt.BorderLayout());

        mbaPanel.add(mbaImage, java.awt.BorderLayout.CENTER);

        mbaFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        mbaFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        mbaFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        mbaFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        mbaFooter.setLayout(new javax.swing.BoxLayout(mbaFooter, javax.swing.BoxLayout.LINE_AXIS));

        mbaButton.setFont(new java.awt.Font("Arial", 1, 14));
        mbaButton.setText("<html><a href=\"http://mba.tools.example\">http://mba.tools.example</a></html>");
        mbaButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openMbaSite(evt);
            }
        });
        mbaFooter.add(mbaButton);

        mbaPanel.add(mbaFooter, java.awt.BorderLayout.SOUTH);

        // Tab index 13, titled MBA. The mbaPanel field is declared apart from its group, but it is
        // created and filled the same way as the others.
        tabbedPane.addTab("MBA", mbaPanel);

        armPanel.setLayout(new java.awt.BorderLayout());

        armImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        armImage.setLayout(new java.awt.BorderLayout());

        armPanel.add(armImage, java.awt.BorderLayout.CENTER);

        armFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        armFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        armFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        armFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        armFooter.setLayout(new javax.swing.BoxLayout(armFooter, javax.swing.BoxLayout.LINE_AXIS));

        armButton.setFont(new java.awt.Font("Arial", 1, 14));
        armButton.setText("<html><a href=\"http://arm.tools.example\">http://arm.tools.example</a></html>");
        armButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openArmSite(evt);
            }
        });
        armFooter.add(armButton);

        armPanel.add(armFooter, java.awt.BorderLayout.SOUTH);

        // Tab index 14, titled ARM; its button calls openArmSite.
        tabbedPane.addTab("ARM", armPanel);

        tspPanel.setLayout(new java.awt.BorderLayout());

        tspImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        tspImage.setLayout(new java.awt.BorderLayout());

        tspPanel.add(tspImage, java.awt.BorderLayout.CENTER);

        tspFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        tspFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        tspFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        tspFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        tspFooter.setLayout(new javax.swing.BoxLayout(tspFooter, javax.swing.BoxLayout.LINE_AXIS));

        tspButton.setFont(new java.awt.Font("Arial", 1, 14));
        tspButton.setText("<html><a href=\"http://tsp.tools.example\">http://tsp.tools.example</a></html>");
        tspButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openTspSite(evt);
            }
        });
        tspFooter.add(tspButton);

        tspPanel.add(tspFooter, java.awt.BorderLayout.SOUTH);

        // Tab index 15, titled TSP; its button calls openTspSite.
        tabbedPane.addTab("TSP", tspPanel);

        poloPanel.setLayout(new java.awt.BorderLayout());

        poloImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        poloImage.setLayout(new java.awt.BorderLayout());

        poloPanel.add(poloImage, java.awt.BorderLayout.CENTER);

        // Unlike the earlier footers, this titled border passes an explicit Color(0, 0, 0), so its
        // title is drawn in black rather than the look-and-feel's title color. The CPLA and PAIL
        // footers below do the same.
        poloFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14), new java.awt.Color(0, 0, 0)));
        poloFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        poloFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        poloFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        poloFooter.setLayout(new javax.swing.BoxLayout(poloFooter, javax.swing.BoxLayout.LINE_AXIS));

        poloButton.setFont(new java.awt.Font("Arial", 1, 14));
        poloButton.setText("<html><a href=\"http://polo.tools.example\">http://polo.tools.example</a></html>");
        poloButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openPoloSite(evt);
            }
        });
        poloFooter.add(poloButton);

        poloPanel.add(poloFooter, java.awt.BorderLayout.SOUTH);

        // Tab index 16, titled Polo; its button calls openPoloSite.
        tabbedPane.addTab("Polo", poloPanel);

        cplaPanel.setLayout(new java.awt.BorderLayout());

        cplaImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        cplaImage.setLayout(new java.awt.BorderLayout());

        cplaPanel.add(cplaImage, java.awt.BorderLayout.CENTER);

        // Uses the same explicit black title color as the Polo footer.
        cplaFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14), new java.awt.Color(0, 0, 0)));
        cplaFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        cplaFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        cplaFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        cplaFooter.setLayout(new javax.swing.BoxLayout(cplaFooter, javax.swing.BoxLayout.LINE_AXIS));

        cplaButton.setFont(new java.awt.Font("Arial", 1, 14));
        cplaButton.setText("<html><a href=\"http://cpla.tools.example\">http://cpla.tools.example</a></html>");
        cplaButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openCplaSite(evt);
            }
        });
        cplaFooter.add(cplaButton);

        cplaPanel.add(cplaFooter, java.awt.BorderLayout.SOUTH);

        // Tab index 17, titled CPLA; its button calls openCplaSite.
        tabbedPane.addTab("CPLA", cplaPanel);

        pailPanel.setLayout(new java.awt.BorderLayout());

        pailImage.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        pailImage.setLayout(new java.awt.BorderLayout());

        pailPanel.add(pailImage, java.awt.BorderLayout.CENTER);

        // Also uses the explicit black title color, which gives the last three tabs a matching
        // footer title.
        pailFooter.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Freely available at :", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14), new java.awt.Color(0, 0, 0)));
        pailFooter.setMaximumSize(new java.awt.Dimension(32767, 70));
        pailFooter.setMinimumSize(new java.awt.Dimension(100, 60));
        pailFooter.setPreferredSize(new java.awt.Dimension(100, 60));
        pailFooter.setLayout(new javax.swing.BoxLayout(pailFooter, javax.swing.BoxLayout.LINE_AXIS));

        pailButton.setFont(new java.awt.Font("Arial", 1, 14));
        pailButton.setText("<html><a href=\"http://pail.tools.example\">http://pail.tools.example</a></html>");
        pailButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openPailSite(evt);
            }
        });
        pailFooter.add(pailButton);

        pailPanel.add(pailFooter, java.awt.BorderLayout.SOUTH);

        // Last tab, index 18, titled PAIL. This makes 18 the highest index the constructor can
        // select.
        tabbedPane.addTab("PAIL", pailPanel);

        // A JDialog content pane uses BorderLayout by default, so placing the tabbed pane in
        // CENTER makes it fill the whole dialog.
        getContentPane().add(tabbedPane, java.awt.BorderLayout.CENTER);

        // This must come after every add. pack() sizes the dialog from the preferred sizes of its
        // contents, and the tabbed pane's preferred size covers its largest tab, so the biggest
        // image panel and footer set the initial size.
        pack();
        
    }

    /**
     * Every handler ignores evt and passes a fixed URL to BrowserLauncher.open. This one repeats
     * the URL in pupButton's text, so the two must change together. The handlers are listed in a
     * different order from the tabs.
     */
    private void openPupSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://pup.tools.example");
    }

    /**
     * Wired only to sbmButton. Its URL duplicates the HTML shown on that button.
     */
    private void openSbmSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://sbm.tools.example");
    }

    /**
     * Wired only to yno2Button. Its URL duplicates the HTML shown on that button.
     */
    private void openYno2Site(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://yno2.tools.example");
    }

    /**
     * Wired only to snoButton. Its URL duplicates the HTML shown on that button.
     */
    private void openSnoSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://sno.tools.example");
    }

    /**
     * Wired only to ccdButton. Its URL duplicates the HTML shown on that button.
     */
    private void openCcdSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://ccd.tools.example");
    }

    /**
     * Wired only to microKitButton. Its URL duplicates the HTML shown on that button.
     */
    private void openMicroKitSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://microkit.tools.example");
    }

    /**
     * Wired only to phosSnpButton. Its URL duplicates the HTML shown on that button.
     */
    private void openPhosSnpSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://phossnp.tools.example");
    }

    /**
     * Wired only to ppsButton. Its URL duplicates the HTML shown on that button.
     */
    private void openPpsSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://pps.tools.example");
    }

    /**
     * Wired only to sumoSpButton. Its URL duplicates the HTML shown on that button.
     */
    private void openSumoSpSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://sumosp.tools.example");
    }

    /**
     * Wired only to dogButton. Its URL duplicates the HTML shown on that button.
     */
    private void openDogSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://dog.tools.example");
    }

    /**
     * Wired only to cssPalmButton. Its URL duplicates the HTML shown on that button.
     */
    private void openCssPalmSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://csspalm.tools.example");
    }

    /**
     * Wired only to gpsButton, which sits on tab index 0. Its URL duplicates the HTML shown on
     * that button.
     */
    private void openGpsSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://gps.tools.example");
    }

    /**
     * Wired only to thanatosButton. Its URL duplicates the HTML shown on that button.
     */
    private void openThanatosSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://thanatos.tools.example");
    }

    /**
     * Wired only to mbaButton. Its URL duplicates the HTML shown on that button.
     */
    private void openMbaSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://mba.tools.example");
    }

    /**
     * Wired only to armButton. Its URL duplicates the HTML shown on that button.
     */
    private void openArmSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://arm.tools.example");
    }

    /**
     * Wired only to tspButton. Its URL duplicates the HTML shown on that button.
     */
    private void openTspSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://tsp.tools.example");
    }

    /**
     * Wired only to poloButton. Its URL duplicates the HTML shown on that button.
     */
    private void openPoloSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://polo.tools.example");
    }

    /**
     * Wired only to cplaButton. Its URL duplicates the HTML shown on that button.
     */
    private void openCplaSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://cpla.tools.example");
    }

    /**
     * Wired only to pailButton, which sits on the last tab, index 18. Its URL duplicates the HTML
     * shown on that button.
     */
    private void openPailSite(java.awt.event.ActionEvent evt) {
        BrowserLauncher.open("http://pail.tools.example");
    }   
}
