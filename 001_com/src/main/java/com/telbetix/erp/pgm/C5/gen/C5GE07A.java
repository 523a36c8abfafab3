package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3IE5;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C53;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C55;
import com.telbetix.erp.module.C5.gen.ua3C5B;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.C5.gen.ua3C5I;
import com.telbetix.erp.module.C5.gen.ua3C5R;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE07A")
public class C5GE07A extends RPJProgram {

	/**
	 * Changing this value makes serialized instances written under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * These fields are filled by injection. They are never assigned here, so they are null until
	 * the container has injected them.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3C5I £C5i;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3G07 £G07;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3C5G £C5g;
	@Inject
	private ua3C53 £C53;
	@Inject
	private ua3C55 £C55;
	@Inject
	private ua3C5R £C5r;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3C5B £C5b;
	@Inject
	private ua3C5C £C5c;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3IE5 £Ie5;
	@Inject
	private ua3IRR £Irr;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3CRN £Crn;

	/**
	 * Transient, so Java serialization skips it and it comes back null after deserialization.
	 * Unlike the record fields below, it has no DataDef.
	 */
	protected transient QKSDataSet<BRCAMB0L> brcambr;

	/**
	 * The 10-character value is the program name from the Program annotation, padded with blanks
	 * to the full length.
	 */
	@DataDef(length = 10, value = "C5GE07A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;
	/**
	 * Only the first two of the ten elements get an initial value; the other eight start at the
	 * element default.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Elemento", "Tabella"})
	private QArray<QCharacter> txt;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits: the largest magnitude is
	 * 999999999999999.999999. Every 21,6 decimal here has the same range, so values move between
	 * them without loss.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxosci;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxoscf;
	@DataDef(length = 1)
	private QCharacter xxdiff;
	@DataDef(length = 2)
	private QCharacter xdazie;
	@DataDef(length = 10)
	private QCharacter xdeser;
	@DataDef(length = 4)
	private QCharacter xdvalu;
	/**
	 * Precision 12 with scale 6 gives 6 integer and 6 decimal digits, up to 999999.999999. This
	 * matches dvcamb, pacamb and the xfcamb elements.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal xdcamb;
	@DataDef(length = 10)
	private QCharacter dveser;
	@DataDef(precision = 8, packed = true)
	private QDecimal dvdreg;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal dvcamb;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dvimpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dvimva;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal pacamb;

	// File definitions

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5RITE0F c5rite;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private BRCAMB0F brcamb;

	/**
	 * Same length as savrec, so a whole value moved between the two is neither truncated nor
	 * padded.
	 */
	@DataDef(length = 1140)
	private QCharacter dssave;

	/**
	 * Same length as xkrreg and xkrre$ (914), shorter than dssave and savrec (1140). A move from a
	 * 1140-long field into one of these keeps only the first 914 positions.
	 */
	@DataDef(length = 914)
	private QCharacter dssav2;

	@DataDef(length = 1140)
	private QCharacter savrec;

	private QIndicator xconfpul;

	@DataDef(precision = 5, packed = true)
	private QDecimal xivane;

	/**
	 * The xivak to xivadv arrays share the dimension 99, and xivane holds up to 99999.
	 */
	@DataDef(dimension = 99, length = 11)
	private QArray<QCharacter> xivak;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xivaim;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xivaiv;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xivadm;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xivadv;

	@DataDef(precision = 5, packed = true)
	private QDecimal ic;

	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> iceval;

	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> iceimp;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> icecon;

	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> icecau;

	@DataDef(length = 2)
	private QCharacter ireciv;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ireval;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ireimp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ispval;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ispimp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal resval;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rescon;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imprit;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impric;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal enaval;

	@DataDef(length = 1)
	private QCharacter enadav;

	@DataDef(length = 3)
	private QCharacter enatip;

	@DataDef(length = 15)
	private QCharacter enasog;

	@DataDef(length = 15)
	private QCharacter enarig;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal enavaa;

	@DataDef(length = 1)
	private QCharacter enadaa;

	@DataDef(length = 3)
	private QCharacter enatia;

	@DataDef(length = 15)
	private QCharacter enasoa;

	@DataDef(length = 15)
	private QCharacter enaria;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal enavae;

	@DataDef(length = 1)
	private QCharacter enadae;

	@DataDef(length = 3)
	private QCharacter enatie;

	@DataDef(length = 15)
	private QCharacter enasoe;

	@DataDef(length = 15)
	private QCharacter enarie;

	@DataDef(precision = 5, packed = true)
	private QDecimal xd;

	/**
	 * These ten arrays share the dimension 999. The precision 5 of xd holds up to 99999, so it can
	 * index any of them.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> xratk;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xratv;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xratc;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xratn;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> xratf;

	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> xratp;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrite;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xritc;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> xfl23;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> xcopa;

	@DataDef(precision = 5, packed = true)
	private QDecimal xo;
	
	/**
	 * Element length 300 equals the length of dscomk. The xrigk, xrigv, xrigc and xrigm arrays all
	 * have 200 elements; keep the dimensions equal if they are indexed together.
	 */
	@DataDef(dimension = 200, length = 300)
	private QArray<QCharacter> xrigk;
	
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrigv;
	
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrigc;
	
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrigm;
	
	private QIndicator xscrrig;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal xc;
	
	/**
	 * Element length 100 equals the lengths of dsctpk and dscrik. The xccon, xcimv, xcimc and
	 * xcimm arrays share the dimension 300.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> xccon;
	
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xcimv;
	
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xcimc;

	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xcimm;

	/**
	 * This array is large: 9999 × 789 = 7,889,211 characters, and scf below adds 9999 × 142 =
	 * 1,419,858 more. Raising either dimension grows every instance of this program by the same
	 * factor.
	 */
	@DataDef(dimension = 9999, length = 789)
	private QArray<QCharacter> smh;

	@DataDef(dimension = 9999, length = 142)
	private QArray<QCharacter> scf;

	@DataDef(length = 300) 
	private DSCOMK dscomk;

	@DataDef(length = 100)
	private DSCTPK dsctpk;

	@DataDef(length = 100)
	private DSCRIK dscrik;

	@DataDef(precision = 5, packed = true)
	private QDecimal xi;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> xkelin;

	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> xkcain;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> xkcoin;

	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkivin;

	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkicin;

	@DataDef(length = 15)
	private QCharacter xkciva;

	@DataDef(precision = 5, packed = true)
	private QDecimal xk;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xkcont;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xktpcn;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xksogg;

	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> xkaiva;

	/**
	 * Precision 5 with scale 2 holds values up to 999.99. This also applies to xkaind and xkpind.
	 */
	@DataDef(dimension = 50, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xkaper;

	@DataDef(dimension = 50, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xkaind;

	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> xkdcoi;

	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> xkdcof;

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> xkcord;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkimpv;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkimpc;

	@DataDef(length = 1)
	private QCharacter xkdaav;

	/**
	 * Three digits hold at most 999, enough to index the 100-element arrays below. The same holds
	 * for xir.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xkr;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> xkriva;

	@DataDef(dimension = 100, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xkpind;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkimpn;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkimnv;

	@DataDef(precision = 3, packed = true)
	private QDecimal xir;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> xiriva;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xiinde;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xiindv;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> xksiva;

	@DataDef(length = 914)
	private QCharacter xkrreg;

	@DataDef(length = 914)
	private QCharacter xkrre$;

	@DataDef(length = 10)
	private QCharacter xc52co;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal indval;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal indcon;

	@DataDef(precision = 5, packed = true)
	private QDecimal xe; 

	@DataDef(dimension = 50, length = 24)
	private QArray<QCharacter> xecord;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xeimpc;

	private XEDS xeds;

	@DataDef(precision = 5, packed = true)
	private QDecimal xf;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xfcont;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xfimpo;

	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> xfvalu;

	@DataDef(dimension = 50, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> xfcamb;

	@DataDef(dimension = 50, length = 20)
	private QArray<QCharacter> xfndor;

	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> xfddor;

	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> xfdval;

	@DataDef(length = 15)
	private QCharacter cnrite;

	@DataDef(length = 3)
	private QCharacter carite;

	@DataDef(length = 15)
	private QCharacter fnrite;

	@DataDef(length = 3)
	private QCharacter farite;

	@DataDef(length = 15)
	private QCharacter cnripr;

	@DataDef(length = 3)
	private QCharacter caripr;

	@DataDef(length = 15)
	private QCharacter fnripr;

	@DataDef(length = 3)
	private QCharacter faripr;

	@DataDef(length = 15)
	private QCharacter cnivin;

	@DataDef(length = 3)
	private QCharacter caivin;

	@DataDef(length = 15)
	private QCharacter cnivco;

	@DataDef(length = 3)
	private QCharacter caivco;

	/**
	 * Same length as xc52co.
	 */
	@DataDef(length = 10)
	private QCharacter çc52co;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 100)
	private C5G$DS c5g$ds;

	@DataDef(length = 100)
	private C52$DS c52$ds;

	@DataDef(length = 100)
	private C53$DS c53$ds;

	@DataDef(length = 100)
	private C55$DS c55$ds;

	@DataDef(length = 100)
	private C57$DS c57$ds;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	@DataDef(length = 100)
	private C5V$DS c5v$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private IVA$DS iva$ds;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(length = 100)
	private PAG$DS pag$ds;

	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;

	@DataDef(length = 10)
	private QCharacter £mu_c5ge07a_goto; 

	@DataDef(precision = 5, packed = true)
	private QDecimal £m; 

	@DataDef(length = 45)
	private QCharacter aaa045;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge07a_1;

	/**
	 * The subfields span 1+15+3+4+3+15+8+10+3+3 = 65 of the 100 positions declared on dsctpk;
	 * positions 66 to 100 have no subfield. Inserting a subfield shifts every later one, so append
	 * new ones at the end.
	 */
	public static class DSCTPK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter dsctcf;
		@DataDef(length = 15)
		public QCharacter dsctco;
		@DataDef(length = 3)
		public QCharacter dsctca;
		@DataDef(length = 4)
		public QCharacter dsctva;
		@DataDef(length = 3)
		public QCharacter dscttp;
		@DataDef(length = 15)
		public QCharacter dsctso;
		@DataDef(length = 8)
		public QCharacter dscddo;
		@DataDef(length = 10)
		public QCharacter dscndo;
		@DataDef(length = 3)
		public QCharacter dscsoc;
		@DataDef(length = 3)
		public QCharacter dscdiv;
	}

	/**
	 * The subfields span 15+3+15+3+4+3+8+10 = 61 of the 100 positions declared on dscrik;
	 * positions 62 to 100 have no subfield. Subfields are laid end to end in declaration order, so
	 * reordering them changes every later offset.
	 */
	public static class DSCRIK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter dsrcon;
		@DataDef(length = 3)
		public QCharacter dsrtpc;
		@DataDef(length = 15)
		public QCharacter dsrsog;
		@DataDef(length = 3)
		public QCharacter dsrcau;
		@DataDef(length = 4)
		public QCharacter dsrval;
		@DataDef(length = 3)
		public QCharacter dsrdiv;
		@DataDef(length = 8)
		public QCharacter dsrddo;
		@DataDef(length = 10)
		public QCharacter dsrndo;
	}

	/**
	 * xedval carries no packed flag, so unlike most decimals here its 8 digits take 8 positions.
	 * The subfields then span 15 + 8 + 1 = 24, the element length of xecord; keep the two equal if
	 * either changes.
	 */
	public static class XEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter xecont;

		@DataDef(precision = 8)
		public QDecimal xedval;

		@DataDef(length = 1)
		public QCharacter xefl12;
	}

	/**
	 * Overlay positions are 1-based and fixed. t$c57a covers positions 1 to 4, then t$c57b to
	 * t$c57h take one position each from 5 to 11, so only 11 of the 100 declared positions are
	 * mapped. A new subfield must start at 12 or later to avoid overlapping these.
	 */
	public static class C57$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c57a;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c57b;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c57c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c57d;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c57e;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$c57f;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$c57g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$c57h;
	}

}
