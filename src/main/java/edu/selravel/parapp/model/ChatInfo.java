/*
 * Plain holder for one anonymous report: ChatActivity fills its four String fields through the
 * setters, and toString renders every field in single quotes.
 */
package edu.selravel.parapp.model;

public class ChatInfo {
    /**
     * Holds localized label text rather than a code, so stored values vary with the app language.
     */
    private String interaccionAcoso;
    private String tipoAcoso;
    private String cursoGrupo;
    private String explicacion;

    public String getInteraccionAcoso() {
        return interaccionAcoso;
    }

    public void setInteraccionAcoso(String interaccionAcoso) {
        this.interaccionAcoso = interaccionAcoso;
    }

    public String getTipoAcoso() {
        return tipoAcoso;
    }

    public void setTipoAcoso(String tipoAcoso) {
        this.tipoAcoso = tipoAcoso;
    }

    public String getCursoGrupo() {
        return cursoGrupo;
    }

    public void setCursoGrupo(String cursoGrupo) {
        this.cursoGrupo = cursoGrupo;
    }

    public String getExplicacion() {
        return explicacion;
    }

    public void setExplicacion(String explicacion) {
        this.explicacion = explicacion;
    }

    @Override
    public String toString() {
        // Unset fields print as null inside the quotes. Example: with only tipoAcoso set to X, the
        // result is ChatInfo{interaccionAcoso='null', tipoAcoso='X', cursoGrupo='null',
        // explicacion='null'}.
        return "ChatInfo{" +
                "interaccionAcoso='" + interaccionAcoso + '\'' +
                ", tipoAcoso='" + tipoAcoso + '\'' +
                ", cursoGrupo='" + cursoGrupo + '\'' +
                ", explicacion='" + explicacion + '\'' +
                '}';
    }
}
