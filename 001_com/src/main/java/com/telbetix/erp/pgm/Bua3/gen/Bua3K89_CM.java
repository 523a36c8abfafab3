package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM2L;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM4L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRY;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3C;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5Y;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3K40;
import com.telbetix.erp.module.XX.gen.ua3K89;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_CM")
public class Bua3K89_CM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3Aua3B £A£b;
	
	@Inject private ua3Bua3C £B£c;
	@Inject private ua3G28 £G28;
	
	@Inject private ua3RE £Re;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private ua3UI £Ui;
	@Inject private ua3JA £Ja;
	@Inject private ua3UIB £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ua3J15 £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3OAV £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3K40 £K40;
	@Inject private ua3K89 £K89;
	@Inject private ua3G54 £G54;
	@Inject private ua3SAG £Sag;
	@Inject private ua3BRY £Bry;
	@Inject private ua3BR £Br;
	@Inject private ua3IFCON £Ifcon;
	@Inject private ua3V5Y £V5y;
	@Inject private ua3V5 £V5;
	@Inject private ua3IDO £Ido_;
	@Inject private ua3CKO £Cko;

	// DTA
	protected transient QKSDataSet<P5EVEN0L> p5evenr;
	protected transient QKSDataSet<BRCOMM0L> brcommr;
	/**
	 * With userOpen the file is not opened at program start; it must be opened explicitly before
	 * it is read.
	 */
	@org.telbetix.sys.il.esam.annotation.FileDef(userOpen=true, prefix="M2:02")
	protected transient QKSDataSet<BRCOMM2L> brcommr2;
	protected transient QKSDataSet<BRCOMM4L> brcomm4;
	@org.telbetix.sys.il.esam.annotation.FileDef(userOpen=true)
	protected transient QKSDataSet<V5RDOC8L> v5rdoc8;
	@org.telbetix.sys.il.esam.annotation.FileDef(userOpen=true)
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	/**
	 * The value is padded with blanks to the full declared length of 10.
	 */
	@DataDef(length=10, value="B£K89_CM  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(initialized=true)
	private BRCOMM0F brcomm;

	// Variabili
	@DataDef(prefix="S02_", initialized=true)
	private BRCOMM0F s02_brcomm;
	@DataDef(length=4000)
	private QCharacter savrec;
	@DataDef(length=15)
	private QCharacter aa1015;
	@DataDef(length=15)
	private QCharacter aa2015;
	@DataDef(length=100)
	private BSA$DS bsa$ds;
	
	@DataDef(length=100)
	private Bua3Y$DS b£y$ds;
	
	private Cua3H$DS c£h$ds;
	/**
	 * Fixed layout of 34 bytes: the unpacked 15,3 decimals take 15 bytes each, so h2 covers 2 to
	 * 16, h3 covers 17 to 31, h4 covers 32 to 33 and h5 covers 34.
	 */
	public static class Cua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$c£h1; // t$c£h1
		@DataDef(precision = 15, scale = 3) @Overlay(position = 2) public QDecimal t$c£h2; // t$c£h2
		@DataDef(precision = 15, scale = 3) @Overlay(position = 17) public QDecimal t$c£h3; // t$c£h3
		@DataDef(length = 2) @Overlay(position = 32) public QCharacter t$c£h4; // t$c£h4
		@DataDef(length = 1) @Overlay(position = 34) public QCharacter t$c£h5; // t$c£h5
	}
	
	@DataDef(length=100)
	private Cua3I$DS c£i$ds;
	
	private Cua3J$DS c£j$ds;
	public static class Cua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$c£ja; // t$c£ja
	}
	
	private Bua3W$DS b£w$ds;
	/**
	 * Contiguous 10-byte layout: 1 + 2 + 2 + 2 + 2 + 1, with no gaps between fields.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$b£w1; // t$b£w1
		@DataDef(length = 2) @Overlay(position = 2) public QCharacter t$b£w2; // t$b£w2
		@DataDef(length = 2) @Overlay(position = 4) public QCharacter t$b£w3; // t$b£w3
		@DataDef(length = 2) @Overlay(position = 6) public QCharacter t$b£w4; // t$b£w4
		@DataDef(length = 2) @Overlay(position = 8) public QCharacter t$b£w5; // t$b£w5
		@DataDef(length = 1) @Overlay(position = 10) public QCharacter t$b£w6; // t$b£w6
	}
	
	@DataDef(length=100)
	private Bua3N$DS b£n$ds;
	
	@DataDef(length=100)
	private Bua3Q$DS b£q$ds;
	
	@DataDef(length=100)
	private V5D$DS v5d$ds;
	@DataDef(length=2024)
	private DSFMT dsfmt;
	@DataDef(precision=5)
	private QDecimal n89i;
	@DataDef(precision=5)
	private QDecimal n89o;
	@DataDef(length=10)
	private QCharacter p_aziexe; // p_aziexe
	@DataDef(length=10)
	private QCharacter p_pgmexi; // p_pgmexi
	@DataDef(length=30000)
	private QCharacter p_inzdat; // p_inzdat
	@DataDef(length=3)
	private QCharacter p_m$ticm; // p_m$ticm
	@DataDef(length=10)
	private QCharacter p_m$comm; // p_m$comm
	@DataDef(length=10)
	private QCharacter k_m$comm; // k_m$comm
	@DataDef(length=35)
	private QCharacter k_m$decm; // k_m$decm
	@DataDef(length=10)
	private QCharacter s_m$comm; // s_m$comm
	@DataDef(length=10)
	private QCharacter n_m$comm; // n_m$comm
	@DataDef(length=10)
	private QCharacter i_m$comm; // i_m$comm
	@DataDef(length=2)
	private QCharacter ççstat;
	@DataDef(length=10)
	private QCharacter ççtipf;
	@DataDef(length=10)
	private QCharacter s_£k89i_fu; // s_£k89i_fu
	@DataDef(length=1)
	private QCharacter a1;
	@DataDef(length=2)
	private QCharacter a2;
	@DataDef(dimension=40, length=2)
	private QArray<QCharacter> b£y;
	@DataDef(dimension=90, length=80, values="riferimento per")
	private QArray<QCharacter> txt; // txt
	@DataDef(precision=5)
	private QDecimal n89i_ws01;
	@DataDef(precision=5)
	private QDecimal n89i_ws02;
	@DataDef(precision=5)
	private QDecimal n89i_ws03;
	@DataDef(precision=5)
	private QDecimal n89i_ws04;
	@DataDef(precision=5)
	private QDecimal n89i_ws05;
	@DataDef(precision=5)
	private QDecimal n89i_w;
	@DataDef(precision=6, packed=true)
	private QDecimal nnn060;

	// Records
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	@DataDef(initialized=true)
	private V5TDOC0F v5tdoc;
	@DataDef(length=3)
	private QCharacter $$trag; // $$trag
	@DataDef(length=15)
	private QCharacter $$crag; // $$crag
	@DataDef(length=3)
	private QCharacter k_rçtdoc;
	@DataDef(length=10)
	private QCharacter k_rçndoc; // k_rçndoc
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£k89_cm_1;
	@DataDef(length=10)
	private QCharacter pgmspe; // pgmspe
	@DataDef(length=10)
	private QCharacter xxfunz;
	@DataDef(length=10)
	private QCharacter xxmeto; // xxmeto
	@DataDef(length=100)
	private QCharacter xxtbsa;
	@DataDef(length=99)
	private QCharacter xxin99; // xxin99
	@DataDef(length=140)
	private QCharacter xxmess; // xxmess
	@DataDef(length=200)
	private QCharacter xxfile; // xxfile
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£k89_cm_2;

	@Entry
	public QData[] _params() {
		// The order of this array is the order of the entry parameters; callers pass them by
		// position, so entries must not be reordered.
		return new QData[] {
			£K89.£k89i_fu
			, £K89.£k89i_me
			, £K89.£k89i_tp
			, £K89.£k89i_cd
			, £K89.£k89i_pa
			, £K89.£k89i_d
			, £K89.£k89dsi
			, £K89.£k89o_d
			, £K89.£k89dso
			, £K89.£k89o_ms
			, £K89.£k89o_fi
			, £K89.£k89o_va
			, £K89.£k89o_35
		};
	}

	@Main
	public void _main() {

// Setup runs before the dispatch because every handler relies on brcomm and the parsed parameters.
imp0();

// The first matching branch wins, and CAR is split by method: only STR and VAL are handled, so any
// other fu and me pair falls through and the call does only the setup and the write-back.
if (£K89.£k89i_fu.eq("SET")) {
	fset();
} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("STR")) {
	fcarstr();
} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
	fderogg();
} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")) {
	fcarval();
} else if (£K89.£k89i_fu.eq("CTR")) {
	fctr();
} else if (£K89.£k89i_fu.eq("APP")) {
	fapp();
} else if (£K89.£k89i_fu.eq("ABB")) {
	fabb();
} else if (£K89.£k89i_fu.eq("FSU")) {
	ffsu();
}

// Teardown always runs after the dispatch, so the record is returned even when no handler ran.
fin0();
qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {

p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
p_pgmexi.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));

// Only three characters fit, so of the five taken from position 3 only positions 3 to 5 of the
// type are kept.
p_m$ticm.eval(£K89.£k89i_tp.qSubst(3, 5));
p_m$comm.eval(£K89.£k89i_cd);

// Cleared first so a missing or blank K89_DatRec slot yields an empty record rather than whatever
// an earlier call left in this field.
brcomm.clear();
// The lookup scans from entry 1 over the first k89i_nc names; 0 means the name was not found.
n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
// The slot is copied only when it was found and is non-blank; otherwise brcomm stays cleared.
if (n89i.gt(0) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).ne("")) {
	brcomm.eval(£K89.£k89i_d.£89i_al.get(n89i));
}


	}

	public void fin0() {

// APP is the one function that skips the exit call; the record is still written back below.
if (£K89.£k89i_fu.ne("APP")) {
	pgm_exi();
}

// The slot is looked up again rather than reusing n89i, so the write-back does not depend on what
// the handlers left in that field.
n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
// The write happens whenever the slot exists, even if it was blank on entry: a blank slot then
// receives the record cleared in setup.
if (n89i.gt(0)) {
	((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(brcomm);
}


	}

	public void fset() {

	}
}
