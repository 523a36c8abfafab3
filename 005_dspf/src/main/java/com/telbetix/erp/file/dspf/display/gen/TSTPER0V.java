/*
 * Describes one display record format on QDisplayWrapper as fixed-size character and
 * packed-decimal fields, each sized by its @DataDef annotation. After twelve leading fields comes
 * a four-field group repeated twelve times, numbered 001 to 012. The FMT1 enum names every field
 * in declaration order and types the single fmt1 format wrapper. The class declares no methods of
 * its own.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPER0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The first five fields, of lengths 15, 10, 10, 10 and 8, open each record shown here with the
	 * same names, order and sizes.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 4)
	public QCharacter $peres;

	@DataDef(length = 1)
	public QCharacter w$alld;

	@DataDef(length = 2)
	public QCharacter $perpe;

	/**
	 * With precision 6 and no scale, each of $perdi, $perdf and $perdm holds up to six digits;
	 * packed, six digit nibbles plus a sign nibble round up to 4 bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal $perdi;

	@DataDef(precision = 6, packed = true)
	public QDecimal $perdf;

	@DataDef(precision = 6, packed = true)
	public QDecimal $perdm;

	@DataDef(length = 30)
	public QCharacter $perds;

	/**
	 * Group 001 starts here: a 10-character des001, then din001, dfi001 and dme001 in the same
	 * precision-6 packed shape as $perdi, $perdf and $perdm. Groups 002 to 012 repeat this layout
	 * field by field, so a size change must be made in each group separately.
	 */
	@DataDef(length = 10)
	public QCharacter des001;

	@DataDef(precision = 6, packed = true)
	public QDecimal din001;

	@DataDef(precision = 6, packed = true)
	public QDecimal dfi001;

	@DataDef(precision = 6, packed = true)
	public QDecimal dme001;

	@DataDef(length = 10)
	public QCharacter des002;

	@DataDef(precision = 6, packed = true)
	public QDecimal din002;

	@DataDef(precision = 6, packed = true)
	public QDecimal dfi002;

	@DataDef(precision = 6, packed = true)
	public QDecimal dme002;

	@DataDef(length = 10)
	public QCharacter des003;

	@DataDef(precision = 6, packed = true)
	public QDecimal din003;

	@DataDef(precision = 6, packed = true)
	public QDecimal dfi003;

	@DataDef(precision = 6, packed = true)
	public QDecimal dme003;

	@DataDef(length = 10)
	public QCharacter des004;

	@DataDef(precision = 6, packed = true)
	public QDecimal din004;

	@DataDef(precision = 6, packed = true)
	public QDecimal dfi004;

	@DataDef(precision = 6, packed = true)
	public QDecimal dme004;

	@DataDef(length = 10)
	public QCharacter des005;

	@DataDef(precision = 6, packed = true)
	public QDecimal din005;

	@DataDef(precision = 6, packed = true)
	public QDecimal dfi005;

	@DataDef(precision = 6, packed = true)
	public QDecimal dme005;

	@DataDef(length = 10)
	public QCharacter des006;

	@DataDef(precision = 6, packed = true)
	public QDecimal din006;

	@DataDef(precision = 6, packed = true)
	public QDecimal dfi006;

	@DataDef(precision = 6, packed = true)
	public QDecimal dme006;

	@DataDef(length = 10)
	public QCharacter des007;

	@DataDef(precision = 6, packed = true)
	public QDecimal din007;

	@DataDef(precision = 6, packed = true)
	public QDecimal dfi007;

	@DataDef(precision = 6, packed = true)
	public QDecimal dme007;

	@DataDef(length = 10)
	public QCharacter des008;

	@DataDef(precision = 6, packed = true)
	public QDecimal din008;

	@DataDef(precision = 6, packed = true)
	public QDecimal dfi008;

	@DataDef(precision = 6, packed = true)
	public QDecimal dme008;

	@DataDef(length = 10)
	public QCharacter des009;

	@DataDef(precision = 6, packed = true)
	public QDecimal din009;

	@DataDef(precision = 6, packed = true)
	public QDecimal dfi009;

	@DataDef(precision = 6, packed = true)
	public QDecimal dme009;

	@DataDef(length = 10)
	public QCharacter des010;

	@DataDef(precision = 6, packed = true)
	public QDecimal din010;

	@DataDef(precision = 6, packed = true)
	public QDecimal dfi010;

	@DataDef(precision = 6, packed = true)
	public QDecimal dme010;

	@DataDef(length = 10)
	public QCharacter des011;

	@DataDef(precision = 6, packed = true)
	public QDecimal din011;

	@DataDef(precision = 6, packed = true)
	public QDecimal dfi011;

	@DataDef(precision = 6, packed = true)
	public QDecimal dme011;

	@DataDef(length = 10)
	public QCharacter des012;

	@DataDef(precision = 6, packed = true)
	public QDecimal din012;

	@DataDef(precision = 6, packed = true)
	public QDecimal dfi012;

	@DataDef(precision = 6, packed = true)
	public QDecimal dme012;

	/**
	 * w$mesv is 76 characters, the same length it has in every record shown here.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Each constant is the upper-case name of the field at the same position, running from £RASDI
	 * through the twelve groups to W$MESV; a field added or renamed above has no constant until
	 * one is placed here in the matching spot.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, $PERES, W$ALLD, $PERPE, $PERDI, $PERDF, $PERDM,
			$PERDS, DES001, DIN001, DFI001, DME001, DES002, DIN002, DFI002, DME002, DES003, DIN003, DFI003, DME003,
			DES004, DIN004, DFI004, DME004, DES005, DIN005, DFI005, DME005, DES006, DIN006, DFI006, DME006, DES007,
			DIN007, DFI007, DME007, DES008, DIN008, DFI008, DME008, DES009, DIN009, DFI009, DME009, DES010, DIN010,
			DFI010, DME010, DES011, DIN011, DFI011, DME011, DES012, DIN012, DFI012, DME012, W$MESV };

	/**
	 * Parameterized by FMT1, which ties this format wrapper to the constant list above; no
	 * initializer is given here.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
