// Reads app resource ids from R by TYPE.NAME, e.g. layout.activity_main
public class Lookup {
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String[] part = arg.split("\\.", 2);
            Class<?> type = Class.forName("com.sellerex.books103393.R$" + part[0]);
            System.out.println(arg + " = " + type.getField(part[1]).getInt(null));
        }
    }
}
