/*
 * Expands one row-parameter set into an array of object entries for the caller. The entry point
 * receives a function, method, object type, code, a long attribute string, the SOGGD structure and
 * a counter. _main first pulls the EstPar( section out of strpar, then reads five R§ attributes
 * and a W$NRIG row count from that section through jaxModule.p_rxatt. It then blanks the SOGGD
 * array and the counter and writes one identical attribute string into sogg_in for each row from 1
 * to the row count. The number of filled entries is left in $ogg, and because soggd and $ogg are
 * entry parameters, the caller sees both results.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the program name B£A36M_DR, which the programName field also holds, padded to
 * ten characters.
 */
@Program(name = "B£A36M_DR")
public class Bua3A36M_DR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	@DataDef(length = 10, value = "B£A36M_DR ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	/**
	 * Receives the R§TRIG value read from EstPar; it and the four fields after it hold the values
	 * that every generated row repeats.
	 */
	@DataDef(length = 3)
	private QCharacter p_rçtrig;

	@DataDef(length = 15)
	private QCharacter p_rçcdog;

	@DataDef(length = 20)
	private QCharacter p_rçconf;

	@DataDef(length = 21)
	private QCharacter p_rçval1;

	@DataDef(length = 8)
	private QCharacter p_rçdtcr;

	/**
	 * Row count as text, taken from W$NRIG and only two characters wide, matching the two digits
	 * that $rig can hold.
	 */
	@DataDef(length = 2)
	private QCharacter p_w$nrig;

	@DataDef(length = 3)
	private QCharacter k_rçtdoc;

	@DataDef(length = 10)
	private QCharacter k_rçndoc;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 12)
	private QCharacter p$tpog;

	@DataDef(length = 15)
	private QCharacter p$cdog;

	/**
	 * Caller's attribute string of 30000 characters; the EstPar( section is extracted from it
	 * before anything else.
	 */
	@DataDef(length = 30000)
	private QCharacter strpar;

	private SOGGD soggd;

	/**
	 * Entry parameter handed back to the caller; it is cleared, then incremented once per row, so
	 * on return it equals the number of sogg_in entries written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ogg;

	@DataDef(precision = 5, packed = true)
	private QDecimal nogg;

	@DataDef(precision = 5, packed = true)
	private QDecimal fogg;

	/**
	 * Number of rows to generate, at most 99 with two packed digits; it falls back to 1 when
	 * W$NRIG cannot be converted.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $rig;

	/**
	 * Loop counter running from 1 up to $rig.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nrig;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;

	@DataDef(length = 10)
	private QCharacter p_aziexe;

	@DataDef(length = 10)
	private QCharacter p_filset;

	@DataDef(length = 10)
	private QCharacter p_memset;

	@DataDef(length = 10)
	private QCharacter p_aziset;

	@DataDef(length = 15)
	private QCharacter p_namset;

	@DataDef(length = 15)
	private QCharacter p_varset;

	@DataDef(length = 60)
	private QCharacter p_inpg00;

	@DataDef(length = 3)
	private QCharacter p_ctrobb;

	@DataDef(length = 3)
	private QCharacter p_ctrnge;

	@DataDef(length = 3)
	private QCharacter p_preimm;

	@DataDef(length = 3)
	private QCharacter p_matmod;

	@DataDef(length = 3)
	private QCharacter p_tipflt;

	@DataDef(length = 50)
	private QCharacter p_codflt;

	@DataDef(length = 3)
	private QCharacter p_geserr;

	@DataDef(length = 10)
	private QCharacter p_scplay;

	@DataDef(length = 256)
	private QCharacter p_vistit;

	@DataDef(length = 3)
	private QCharacter p_scpese;

	@DataDef(length = 3)
	private QCharacter p_visprv;

	@DataDef(length = 256)
	private QCharacter p_inpset;

	@DataDef(length = 256)
	private QCharacter p_matset;

	@DataDef(length = 2560)
	private QCharacter p_inzdat;

	@DataDef(length = 2560)
	private QCharacter p_inpdat;

	@DataDef(length = 3)
	private QCharacter p_avaaut;

	@DataDef(length = 3)
	private QCharacter p_conaut;

	@DataDef(length = 2)
	private QCharacter p_pgmk89;

	@DataDef(length = 2560)
	private QCharacter p_park89;

	@DataDef(length = 2560)
	private QCharacter p_keyk89;

	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	@DataDef(length = 10)
	private QCharacter p_sscinf;

	@DataDef(length = 1)
	private QCharacter p_sscinfpos;

	@DataDef(length = 4)
	private QCharacter p_sscinfdim;

	@DataDef(length = 1)
	private QCharacter p_sscinflod;

	@DataDef(length = 3)
	private QCharacter p_btnf03;

	@DataDef(length = 30)
	private QCharacter p_btnf03txt;

	@DataDef(length = 150)
	private QCharacter p_btnf03set;

	@DataDef(length = 3)
	private QCharacter p_btnf06;

	@DataDef(length = 30)
	private QCharacter p_btnf06txt;

	@DataDef(length = 150)
	private QCharacter p_btnf06set;

	@DataDef(length = 3)
	private QCharacter p_btnf07;

	@DataDef(length = 30)
	private QCharacter p_btnf07txt;

	@DataDef(length = 150)
	private QCharacter p_btnf07set;

	@DataDef(length = 3)
	private QCharacter p_btnf08;

	@DataDef(length = 30)
	private QCharacter p_btnf08txt;

	@DataDef(length = 150)
	private QCharacter p_btnf08set;

	@DataDef(length = 3)
	private QCharacter p_btnf09;

	@DataDef(length = 30)
	private QCharacter p_btnf09txt;

	@DataDef(length = 150)
	private QCharacter p_btnf09set;

	@DataDef(length = 3)
	private QCharacter p_btnf10;

	@DataDef(length = 30)
	private QCharacter p_btnf10txt;

	@DataDef(length = 150)
	private QCharacter p_btnf10set;

	@DataDef(length = 3)
	private QCharacter p_btnf11;

	@DataDef(length = 30)
	private QCharacter p_btnf11txt;

	@DataDef(length = 150)
	private QCharacter p_btnf11set;

	@DataDef(length = 3)
	private QCharacter p_btnf12;

	@DataDef(length = 30)
	private QCharacter p_btnf12txt;

	@DataDef(length = 150)
	private QCharacter p_btnf12set;

	@DataDef(length = 3)
	private QCharacter p_btnf14;

	@DataDef(length = 30)
	private QCharacter p_btnf14txt;

	@DataDef(length = 150)
	private QCharacter p_btnf14set;

	@DataDef(length = 3)
	private QCharacter p_btnf15;

	@DataDef(length = 30)
	private QCharacter p_btnf15txt;

	@DataDef(length = 150)
	private QCharacter p_btnf15set;

	@DataDef(length = 3)
	private QCharacter p_btnf16;

	@DataDef(length = 30)
	private QCharacter p_btnf16txt;

	@DataDef(length = 150)
	private QCharacter p_btnf16set;

	@DataDef(length = 3)
	private QCharacter p_btnf18;

	@DataDef(length = 30)
	private QCharacter p_btnf18txt;

	@DataDef(length = 150)
	private QCharacter p_btnf18set;

	@DataDef(length = 3)
	private QCharacter p_msgexe;

	@DataDef(length = 3)
	private QCharacter p_fluexe;

	@DataDef(length = 15)
	private QCharacter p_namsuc;

	@DataDef(length = 2560)
	private QCharacter p_funsuc;

	@DataDef(length = 3)
	private QCharacter p_funsucinp;

	@DataDef(length = 50)
	private QCharacter p_wkfsuc;

	@DataDef(length = 3)
	private QCharacter p_estmet;

	@DataDef(length = 100)
	private QCharacter p_estcod;

	/**
	 * Holds the EstPar( section, so the attribute lookups search only within it and not the whole
	 * strpar.
	 */
	@DataDef(length = 31000, varying = true)
	private QCharacter p_estpar;

	@DataDef(length = 3)
	private QCharacter p_estf13;

	@DataDef(length = 3)
	private QCharacter p_estins;

	@DataDef(length = 3)
	private QCharacter p_estdel;

	@DataDef(length = 3)
	private QCharacter p_estnew;

	@DataDef(length = 3)
	private QCharacter p_schgra;

	@DataDef(length = 50)
	private QCharacter p_schnam;

	@DataDef(length = 100)
	private QCharacter p_schntf;

	@DataDef(length = 3)
	private QCharacter p_clofin;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_parinp;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_parsav;

	@DataDef(length = 50)
	private QCharacter p_idmpre;

	@DataDef(length = 3)
	private QCharacter p_gesset;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_parins;

	/**
	 * Four-digit copy of $ogg, refreshed on each row.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;

	/**
	 * The array order is the order in which the caller passes parameters; soggd and $ogg also
	 * carry the results back out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, p$tpog, p$cdog, strpar, soggd, $ogg };
	}

	@Main
	public void _main() {
		// Extract the EstPar( section and its attributes from the parameter string
		this.p_estpar.eval(jaxModule.p_rxatt(this.strpar.s(), "EstPar(", " ", null, null));
		// Each lookup uses the same call shape: the tag with its opening parenthesis, a blank
		// separator and two null arguments, applied to p_estpar rather than strpar.
		this.p_rçtrig.eval(jaxModule.p_rxatt(this.p_estpar.s(), "R§TRIG(", " ", null, null));
		this.p_rçcdog.eval(jaxModule.p_rxatt(this.p_estpar.s(), "R§CDOG(", " ", null, null));
		this.p_rçconf.eval(jaxModule.p_rxatt(this.p_estpar.s(), "R§CONF(", " ", null, null));
		this.p_rçval1.eval(jaxModule.p_rxatt(this.p_estpar.s(), "R§VAL1(", " ", null, null));
		this.p_rçdtcr.eval(jaxModule.p_rxatt(this.p_estpar.s(), "R§DTCR(", " ", null, null));
		this.p_w$nrig.eval(jaxModule.p_rxatt(this.p_estpar.s(), "W$NRIG(", " ", null, null));
		// Number of rows, 1 when the value cannot be converted
		{
			try {
				// Example: W$NRIG(3) gives $rig 3 and three rows, while a value that qInt cannot
				// convert raises the exception and produces a single row.
				this.$rig.eval(this.p_w$nrig.qInt());
			} catch (OperatingSystemMessageException e) {
				this.$rig.eval(1);
			}
		}
		// Conversion Clear($ogg)
		this.soggd.sogg.clear();
		// $ogg restarts at zero so that its final value equals the count of rows written.
		this.$ogg.clear();
		// * Ciclo le righe del doc
		// For nrig = 1 To $rig Step 1
		this.nrig.eval(1);
		// Runs while the program stays runnable and nrig has not passed $rig; with $rig at 0 or
		// below, no row is written and $ogg stays 0.
		for (; this.qRPJ.qRunnable() && this.nrig.le(this.$rig); this.nrig.eval(this.nrig.i() + 1)) {
			// Eval($ogg = $ogg + 1)
			this.$ogg.eval($ogg.i() + 1);
			// Eval(nnn040 = $ogg)
			this.nnn040.eval(this.$ogg);
			// Build the attribute string of the current object
			this.soggd.sogg_in.get(this.$ogg).eval(new StringBuilder("R§TRIG(").append(this.p_rçtrig.qTrim().s())
					.append(")").append("R§CDOG(").append(this.p_rçcdog.qTrim().s()).append(")").append("R§CONF(")
					.append(this.p_rçconf.qTrim().s()).append(")").append("R§VAL1(").append(this.p_rçval1.qTrim().s())
					.append(")").append("R§DTCR(").append(this.p_rçdtcr.qTrim().s()).append(")").toString());
			// Stops once $ogg reaches the array's element count, 999 as declared, so sogg_in is
			// never indexed past its last element.
			if (this.$ogg.ge(this.qRPJ.qElem(this.soggd.sogg))) {
				break;
			}
		}

		// Set after the loop on every run, including runs where no row is written.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

	}

	/**
	 * Result structure of 999 entries, each 3114 characters long. The overlays split each entry
	 * into sub-fields whose widths, 15, 12, 15, 10, 2560, 1, 1 and 500, add up to exactly 3114.
	 */
	public static class SOGGD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 3114)
		public QArray<QCharacter> sogg;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "sogg", position = 1)
		public QArray<QCharacter> sogg_or;

		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_tp;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_cd;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_az;

		/**
		 * The only sub-field _main writes; each element receives the attribute string built for
		 * its row.
		 */
		@DataDef(dimension = 999, length = 2560)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_in;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_st;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_er;

		@DataDef(dimension = 999, length = 500)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_em;

	}

}
