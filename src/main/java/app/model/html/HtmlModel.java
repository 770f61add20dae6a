package app.model.html;

import p.d.c.b0.b;

import r.r.c.j;

public final class HtmlModel {

    /**
     * Defaults to "". If null is assigned later, equals and hashCode still work and the hash
     * becomes 0.
     */
    @b("formHtml")
    public String formHtml = "";

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HtmlModel) {
                HtmlModel htmlModel = (HtmlModel) other;
                if (j.a(this.formHtml, htmlModel.formHtml)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.formHtml;
        return str != null ? str.hashCode() : 0;
    }

    public String toString() {
        StringBuilder builder = p.a.a.a.a.h("HtmlModel(formHtml=");
        return p.a.a.a.a.f(builder, this.formHtml, ")");
    }
}
