package gui.ptm;

import java.lang.reflect.Field;

import javax.swing.AbstractButton;

/** Reads the program's private widgets and waits for its worker threads. */
class Fields {

    @SuppressWarnings("unchecked")
    static <T> T get(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void click(Object owner, String name) {
        ((AbstractButton) get(owner, name)).doClick();
    }

    /** Clicks the button, then waits for the prediction threads it started. */
    static void clickAndWait(Object owner, String name) throws InterruptedException {
        click(owner, name);
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getClass().getName().startsWith("gui.ptm.")) {
                t.join(20000);
            }
        }
    }
}
