package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;

@Program(name = "C5SER_21")
public class C5SER_21 {

	public static class XFLD_DS_D8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
					/**
					 * Packed 8 digits occupy 5 bytes, so this structure is 5 bytes long.
					 */
					@DataDef (precision = 8, packed=true)
					public QDecimal xfld_d8;
	}
	public static class XFLD_DS_I12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
					/**
					 * Packed 6 digits occupy 4 bytes.
					 */
					@DataDef (precision = 6, packed=true)
					public QDecimal xfld_i12;
	}
	public static class MuTableOneStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
					/**
					 * Each of the 50 entries is 71 bytes: the 50-byte key at position 1 plus 21
					 * bytes, exactly the width of the unpacked 21-digit t$tp_i. Widening the key
					 * or the number means widening this length too.
					 */
					@DataDef (dimension = 50, length = 71)
					public QArray<QCharacter> t$tp_ds;
					/**
					 * Unused entries start as *HIVAL, so in this ascending table they sort after
					 * every real key.
					 */
					@DataDef (dimension = 50, length = 50, value="*HIVAL")
					@Overlay (name = "t$tp_ds", position = 1)
					public QArray<QCharacter> t$tp_k;
					@DataDef (dimension = 50, precision = 21, scale=6)
					@Overlay (name = "t$tp_ds")
					public QArray<QDecimal> t$tp_i;
	}
	public static class MuTableTwoStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
					/**
					 * Same 71-byte layout as t$tp_ds: 50-byte key plus 21 bytes for the unpacked
					 * 21-digit value.
					 */
					@DataDef (dimension = 50, length = 71)
					public QArray<QCharacter> t$cc_ds;
					@DataDef (dimension = 50, length = 50, value="*HIVAL")
					@Overlay (name = "t$cc_ds", position = 1)
					public QArray<QCharacter> t$cc_k;
					@DataDef (dimension = 50, precision = 21, scale=6)
					@Overlay (name = "t$cc_ds")
					public QArray<QDecimal> t$cc_i;
	}
	public static class MuTableThreeStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
					/**
					 * 100-byte entries hold a 50-byte key and two unpacked 21-digit values. If
					 * they follow one another, that is 50 + 21 + 21 = 92 bytes, leaving 8 spare.
					 */
					@DataDef (dimension = 500, length = 100)
					public QArray<QCharacter> t$rc_ds;
					@DataDef (dimension = 500, length = 50, value="*HIVAL")
					@Overlay (name = "t$rc_ds", position = 1)
					public QArray<QCharacter> t$rc_k;
					@DataDef (dimension = 500, precision = 21, scale=6)
					@Overlay (name = "t$rc_ds")
					public QArray<QDecimal> t$rc_i;
					@DataDef (dimension = 500, precision = 21, scale=6)
					@Overlay (name = "t$rc_ds")
					public QArray<QDecimal> t$rc_v;
	}
	public static class MuTableFourStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
					/**
					 * The table sorts descending, so *HIVAL in unused key slots ranks ahead of
					 * real keys rather than after them, unlike the ascending tables.
					 */
					@DataDef (dimension = 10, order = SortDirection.DESCEND, length = 100)
					public QArray<QCharacter> t$en_ds;
					/**
					 * The order must be the same on t$en_ds and its overlays, so sorting the
					 * entries keeps key and values together.
					 */
					@DataDef (dimension = 10, order = SortDirection.DESCEND, length = 50, value="*HIVAL")
					@Overlay (name = "t$en_ds", position = 1)
					public QArray<QCharacter> t$en_k;
					@DataDef (dimension = 10, order = SortDirection.DESCEND, precision = 21, scale=6)
					@Overlay (name = "t$en_ds")
					public QArray<QDecimal> t$en_i;
					@DataDef (dimension = 10, order = SortDirection.DESCEND, precision = 21, scale=6)
					@Overlay (name = "t$en_ds")
					public QArray<QDecimal> t$en_v;
	}
	public static class MuTableFiveStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
					/**
					 * 500 entries of 100 bytes; the key takes the first 50.
					 */
					@DataDef (dimension = 500, length = 100)
					public QArray<QCharacter> t$sc_ds;
					@DataDef (dimension = 500, length = 50, value="*HIVAL")
					@Overlay (name = "t$sc_ds", position = 1)
					public QArray<QCharacter> t$sc_k;
					@DataDef (dimension = 500, precision = 21, scale=6)
					@Overlay (name = "t$sc_ds")
					public QArray<QDecimal> t$sc_i;
	}

	// Grid setups for the totals views
	@DataDef (dimension=60, length=100, values={
	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
	" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
	" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE\" FixedLCol=\"4\"",
	" DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
	"SUM(XXSCAD)|SUM(XXASC1)|SUM(XXASC2)|SUM(XXASC3)|SUM(XXASC4)|SUM(XXASC9)|SUM(XXASCA)|",
	"SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)\"",
	" DftSort=\"COD|COD2\" Name=\"Ageing 1/2\" />",
	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
	" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
	" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)\"",
	" DftSort=\"COD|COD2\" Name=\"Valori - 1/2\" FixedLCol=\"2\"",
	" Columns=\"COD2|DES2|S5IMPO|SXNSCA|S5VALU|S5IMVA\" DftGroup=\"ASSE\" />",
	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
	" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
	" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE\" FixedLCol=\"2\"",
	" DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|",
	" SUM(S5IMVA)\"  DftSort=\"COD|COD2\" Name=\"Sintesi 1/2\"",
	" Columns=\"COD2|DES2|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />",
	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
	" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
	" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE\" FixedLCol=\"4\"",
	" DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
	"SUM(XXSCAD)|SUM(XXASC1)|SUM(XXASC2)|SUM(XXASC3)|SUM(XXASC4)|SUM(XXASC9)|SUM(XXASCA)|",
	"SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|S5IMVA\"",
	" DftSort=\"COD2|COD\" Name=\"Ageing 2/1\"",
	" Columns=\"COD|DES|XXSCA9|XXSCA4|XXSCA3|XXSCA2|XXSCA1|XXSCAD|XXASC1|XXASC2|XXASC3|",
	"XXASC4|XXASC9|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />",
	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
	" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
	" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)\"",
	" DftSort=\"COD2|COD\" Name=\"Valori - 2/1\"  FixedLCol=\"2\"",
	" Columns=\"COD|DES|S5IMPO|SXNSCA|S5VALU|S5IMVA\" DftGroup=\"ASSE2\" />",
	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
	" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
	" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE2\"",
	" DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|",
	" SUM(S5IMVA)\" DftSort=\"COD2|COD\" Name=\"Sintesi 2/1\" FixedLCol=\"2\"",
	" Columns=\"COD|DES|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />"
			})
	private QArray<QCharacter> set_tot_exb_m_v;
	
	/**
	 * Two column definitions for S5IMVA that differ only in heading. The grid setups above total
	 * and list that column, so its name must stay in step with them. Dimension 2 holds exactly
	 * these two literals.
	 */
	@DataDef (dimension = 2, length=100, values = {
	"S5IMVA    Importo|Val.                 NR                    21;2",
	"S5IMVA    Esposizione|In Valuta        NR                    21;2"
			})
			private QArray<QCharacter> valu;

	private BRENTI0F brenti;
	private C5TREG0F c5treg;
	private Bua3WKSM0F b£wksm;
	@DataDef (length=1) private QCharacter a1;
	@DataDef (length=8) private QCharacter a8;
	@DataDef (length=10) private QCharacter a10;
	@DataDef (length=20) private QCharacter a20;
	@DataDef (length=35) private QCharacter a35;
	@DataDef (length=35) private QCharacter x35;
	@DataDef (length=200) private QCharacter a200;
	@DataDef (length=35) private QCharacter x£tt;
	/**
	 * Precision 5 with no decimals holds up to 99999, more than the largest table dimension here
	 * (500).
	 */
	@DataDef (precision=5, packed=true) private QDecimal $ri;
	@DataDef (precision=5, packed=true) private QDecimal $x;
	@DataDef (precision=5, packed=true) private QDecimal $y;
	@DataDef (precision=5, packed=true) private QDecimal xnpa;
	private QIndicator xinds;
	private QIndicator xinne;
	private QIndicator xinem;
	private QIndicator xinpa;
	private QIndicator xinq3;
	private QIndicator xindt;
	private QIndicator xinq2;
	@DataDef (length=2) private QCharacter xxaz;
	@DataDef (length=12) private QCharacter xxtp;
	@DataDef (length=15) private QCharacter xxcd;
	@DataDef (length=15) private QCharacter xxcf;
	@DataDef (length=3) private QCharacter xtps;
	@DataDef (length=3) private QCharacter otps;
	@DataDef (length=10) private QCharacter xfld;
	@DataDef (length=35) private QCharacter xfld_d;
	@DataDef (precision=5, packed=true) private QDecimal xfld_i;
	@DataDef (precision=5, packed=true) private QDecimal xfld_l;
	@DataDef (length=35) private QCharacter xfld_v;
	@DataDef (length=30) private QCharacter xfld_o;
	private QIndicator xfld_n;
	@DataDef (length=10) private QCharacter xatt;
	@DataDef (length=35) private QCharacter xatt_d;
	@DataDef (length=35) private QCharacter xatt_v;
	@DataDef (length=30) private QCharacter xatt_o;
	/**
	 * The xmul_ arrays run in parallel: index 1 or 2 picks the same entry in every one of them.
	 * Their widths match the single xfld_ fields, so values move between the two without
	 * truncation.
	 */
	@DataDef (dimension=2, length=10) private QArray<QCharacter> xmul;
	@DataDef (dimension=2, length=1) private QArray<QCharacter> xmul_t;
	@DataDef (dimension=2, length=35) private QArray<QCharacter> xmul_d;
	@DataDef (dimension=2, precision=5, packed=true) private QArray<QDecimal> xmul_i;
	@DataDef (dimension=2, precision=5, packed=true) private QArray<QDecimal> xmul_l;
	@DataDef (dimension=2, length=35) private QArray<QCharacter> xmul_v;
	@DataDef (dimension=2, length=30) private QArray<QCharacter> xmul_o;
	@DataDef (dimension=2) private QArray<QIndicator> xmul_n;
	private XFLD_DS_D8 xfld_ds_d8;
	private XFLD_DS_I12 xfld_ds_i12;
	/**
	 * 21 digits with 6 decimals leaves 15 integer digits, the same as n172 and the 17,2 totals.
	 * Moving a value from here to those fields keeps the integer part and drops decimals beyond
	 * the second: 123.456789 becomes 123.45 or 123.46, depending on whether the move truncates or
	 * rounds.
	 */
	@DataDef (precision=21, scale=6, packed=true) private QDecimal n216;
	@DataDef (precision=21, scale=6, packed=true) private QDecimal m216;
	/**
	 * 17 digits with 2 decimals gives 15 integer digits, matching the 21,6 fields.
	 */
	@DataDef (precision=17, scale=2, packed=true) private QDecimal n172;
	@DataDef (precision=8, packed=true) private QDecimal n8;
	@DataDef (precision=6, packed=true) private QDecimal n6;
	@DataDef (precision=9, packed=true) private QDecimal n9;
	@DataDef (precision=1, packed=true) private QDecimal n1;
	@DataDef (length=12) private QCharacter tpf;
	@DataDef (length=15) private QCharacter cdf;
	@DataDef (length=12) private QCharacter tp2;
	@DataDef (length=15) private QCharacter cd2;
	@DataDef (length=15) private QCharacter paf;
	@DataDef (length=4) private QCharacter vaf;
	@DataDef (length=12) private QCharacter ttp;
	@DataDef (length=15) private QCharacter tcd;
	@DataDef (length=12) private QCharacter tt2;
	@DataDef (length=15) private QCharacter tc2;
	@DataDef (precision=21, scale=6, packed=true) private QDecimal xxtot;
	@DataDef (length=50) private QCharacter a50;
	@DataDef (length=100) private QCharacter a100;
	@DataDef (length=112) private QCharacter oçcf;
	@DataDef (length=2) private QCharacter ouibt1;
	@DataDef (length=10) private QCharacter ouibp1;
	@DataDef (length=15) private QCharacter ouibk1;
	/**
	 * Varying length: the current length follows the content, up to 30000.
	 */
	@DataDef (length=30000, varying=true) private QCharacter oiq3ou;
	@DataDef (length=10) private QCharacter ouibme;
	@DataDef (length=10) private QCharacter xuibme;
	@DataDef (length=12) private QCharacter oltpog;
	@DataDef (length=15) private QCharacter olcdog;
	@DataDef (length=3) private QCharacter oçtrag;
	@DataDef (length=15) private QCharacter oçcrag;
	@DataDef (length=3) private QCharacter o1trag;
	@DataDef (length=15) private QCharacter o1crag;
	@DataDef (length=3) private QCharacter ççtrag;
	@DataDef (length=15) private QCharacter ççcrag;
	@DataDef (length=35) private QCharacter ççrags;
	@DataDef (length=15) private QCharacter obreel;
	@DataDef (length=2) private QCharacter o$azie;
	@DataDef (length=12) private QCharacter o$tpog;
	@DataDef (length=15) private QCharacter o$cdog;
	@DataDef (precision=8, packed=true) private QDecimal o$ddor;
	@DataDef (length=20) private QCharacter o$ndor;
	@DataDef (length=300) private QCharacter xctx;
	@DataDef (length=300) private QCharacter $ctx;
	@DataDef (length=300) private QCharacter xcfx;
	@DataDef (length=300) private QCharacter xtit;
	@DataDef (length=300) private QCharacter xti1;
	@DataDef (length=300) private QCharacter xti2;
	@DataDef (length=3000, varying=true) private QCharacter xcov;
	@DataDef (length=30000, varying=true) private QCharacter strpar;
	@DataDef (length=30000, varying=true) private QCharacter strvar;
	private Kuc7CF kçcf;
	/**
	 * 11 slots, each with 15 integer and 6 decimal digits.
	 */
	@DataDef (dimension=11, precision=21, scale=6, packed=true) private QArray<QDecimal> t$kl_i;
	/**
	 * Parallel to tçag_i: both have 15 slots, and each 21-character slot of tçag_i matches the 21
	 * digits here.
	 */
	@DataDef (dimension=15, precision=21, scale=6, packed=true) private QArray<QDecimal> t$ag_i;
	/**
	 * One 21-character slot per entry of t$ag_i, at the same index.
	 */
	@DataDef (dimension=15, length=21) private QArray<QCharacter> tçag_i;
	@DataDef (precision=8, packed=true) private QDecimal txdata;
	@DataDef (precision=8, packed=true) private QDecimal todata;
	@DataDef (precision=8, packed=true) private QDecimal t$sca1;
	@DataDef (precision=8, packed=true) private QDecimal t$sca2;
	@DataDef (precision=8, packed=true) private QDecimal t$sca3;
	@DataDef (precision=8, packed=true) private QDecimal t$sca4;
	@DataDef (precision=8, packed=true) private QDecimal t$asc1;
	@DataDef (precision=8, packed=true) private QDecimal t$asc2;
	@DataDef (precision=8, packed=true) private QDecimal t$asc3;
	@DataDef (precision=8, packed=true) private QDecimal t$asc4;
	private MuTableOneStruct muTableOne;
	@DataDef (precision=5, packed=true) private QDecimal t$tp;
	private MuTableTwoStruct muTableTwo;
	@DataDef (precision=5, packed=true) private QDecimal t$cc;
	private MuTableThreeStruct muTableThree;
	@DataDef (precision=5, packed=true) private QDecimal t$rc;
	private MuTableFourStruct muTableFour;
	@DataDef (precision=5, packed=true) private QDecimal t$en;
	private MuTableFiveStruct muTableFive;
	@DataDef (precision=5, packed=true) private QDecimal t$sc;
	/**
	 * nsi_e, nsi_d and nsi_l share dimension 50, so one index addresses the same entry in all
	 * three.
	 */
	@DataDef (dimension=50, length=15) private QArray<QCharacter> nsi_e;
	@DataDef (dimension=50, length=30) private QArray<QCharacter> nsi_d;
	@DataDef (dimension=50, length=100) private QArray<QCharacter> nsi_l;
	@DataDef (precision=21, scale=6, packed=true) private QDecimal ççimpo;
	@DataDef (length=1) private QCharacter ççval4;
	@DataDef (length=1) private QCharacter ççval5;
	@DataDef (length=10) private QCharacter muGoto;
	@DataDef (precision=11, packed=true) private QDecimal muValue6;
	@DataDef (precision=11, packed=true) private QDecimal muValue7;
	@DataDef (precision=11, packed=true) private QDecimal muValue8;
	@DataDef (precision=9, packed=true) private QDecimal xdso;
	@DataDef (length=6) private QCharacter xxnome;
	/**
	 * All five 17,2 amounts share one format, so sums and differences among them keep 2 decimals
	 * with no rescaling.
	 */
	@DataDef (precision=17, scale=2, packed=true) private QDecimal xsald;
	@DataDef (precision=17, scale=2, packed=true) private QDecimal xscad;
	@DataDef (precision=17, scale=2, packed=true) private QDecimal xasca;
	@DataDef (precision=17, scale=2, packed=true) private QDecimal xrisk;
	@DataDef (precision=17, scale=2, packed=true) private QDecimal xespo;
	@DataDef (precision=17, scale=2, packed=true) private QDecimal m172;
	@DataDef (precision=11, packed=true) private QDecimal muValue9;
	@DataDef (precision=11, packed=true) private QDecimal muValue10;
	/**
	 * 12 digits with 3 decimals: up to 999999999.999.
	 */
	@DataDef (precision=12, scale=3, packed=true) private QDecimal n123;
	@DataDef (precision=12, scale=3, packed=true) private QDecimal m123;
	@DataDef (length=2) private QCharacter o$ssti;
	@DataDef (precision=5, packed=true) private QDecimal $nsi_p;
	@DataDef (precision=11, packed=true) private QDecimal muValue11;
}
