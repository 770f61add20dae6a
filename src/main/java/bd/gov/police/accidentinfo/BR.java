package bd.gov.police.accidentinfo;

/** Data binding's variable ids, as the generated code uses them. */
public class BR {
    public static final int _all = 0;
}
