// Stand-in for androidmads.library.qrgenearator.QRGContents (QRGenerator; the registry does not serve it).
package androidmads.library.qrgenearator;

public final class QRGContents {
  private QRGContents() {
  }

  public static final class Type {
    public static final String TEXT = "TEXT_TYPE";

    private Type() {
    }
  }
}
