/*
 * Prints the hex value of each named resource constant, given as type and name argument pairs, or
 * a not-found line.
 */
import java.lang.reflect.Field;

public final class ResourceIds {
    public static void main(String[] args) throws Exception {
        // The i + 1 bound skips a trailing unpaired argument.
        for (int i = 0; i + 1 < args.length; i += 2) {
            String type = args[i];
            String name = args[i + 1];
            try {
                Field field = Class.forName("com.ralreria.cmparts.R$" + type).getField(name);
                System.out.printf("R.%s.%s = 0x%08x%n", type, name, field.getInt(null));
            } catch (ClassNotFoundException | NoSuchFieldException e) {
                System.out.printf("R.%s.%s: no such resource%n", type, name);
            }
        }
    }
}
