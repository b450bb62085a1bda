/** Prints, in hex, a few resource IDs from each of the four tables, as an app's code would use them. */
public class ResourceIds {
  public static void main(String[] args) {
    // Each label is the field's own path, so an output line can be traced to its table.
    print("com.b.batterysaver.R$string.abc_search_hint", com.b.batterysaver.R$string.abc_search_hint);
    print("com.b.batterysaver.R$string.search_menu_title", com.b.batterysaver.R$string.search_menu_title);
    print("com.n.notify.R.anim.abc_fade_in", com.n.notify.R.anim.abc_fade_in);
    print("com.n.notify.R.anim.slide_up", com.n.notify.R.anim.slide_up);
    print("com.e.wn.R.anim.abc_fade_out", com.e.wn.R.anim.abc_fade_out);
    print("com.e.wn.R.anim.slide_right_in", com.e.wn.R.anim.slide_right_in);
    print("com.vallelia.cleaner.R.anim.abc_popup_enter", com.vallelia.cleaner.R.anim.abc_popup_enter);
    print("com.vallelia.cleaner.R.anim.slide_up", com.vallelia.cleaner.R.anim.slide_up);
  }

  private static void print(String name, int id) {
    // Left-justifies names in 48 columns and zero-pads IDs to eight hex digits, so every ID lines
    // up as 0xPPTTEEEE.
    System.out.printf("%-48s 0x%08x%n", name, id);
  }
}
