// Stand-in for androidx.media3.decoder.CryptoConfig under the alias d5.CryptoSettings; media3-decoder is not on the class path.
package d5;

public interface CryptoSettings {
}
