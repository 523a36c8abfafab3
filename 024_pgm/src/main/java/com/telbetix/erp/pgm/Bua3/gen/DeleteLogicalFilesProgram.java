/*
 * Deletes up to five fixed logical files by running a generated delete-file command, then sends a
 * closing info message. elab fills the name array and asks the object-check module about each name
 * as a *FILE with library and member cleared. When that check returns code 0, elab puts the found
 * library and the file name into the command template, runs it through $cmd, and calls errcmd when
 * indicator 50 comes back on. The command text sits in the shared field çç_cmd: elab builds it,
 * $cmd sends it and errcmd quotes it. £inizi and £iniztr can replace the message texts in txt with
 * whatever the £a£b call returns.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX72")
public class DeleteLogicalFilesProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private CheckObject £Cko;

	@DataDef(length = 10, value = "B£UTX72   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Five file names, indexed 1 to 5 by $y in elab; they are set at the start of each elab run,
	 * not by the declaration.
	 */
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> çç_log;

	/**
	 * Varying, so the trimmed library from the object check carries no padding when it is put into
	 * the command.
	 */
	@DataDef(length = 10, varying = true)
	private QCharacter lib_dat;

	@DataDef(length = 100, varying = true)
	private QCharacter ç_sql;

	/**
	 * Element 1 is the prefix of error messages in errcmd and element 2 is the closing message;
	 * the other 18 start empty but still go with the array into £iniztr.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Errore:", "Esecuzione terminata" })
	private QArray<QCharacter> txt;

	/**
	 * Only element 1 is used, as a template whose &LIBDAT and &LOGICO markers elab replaces:
	 * library MYLIB and file B£SUPD0L give "DLTF  FILE(MYLIB/B£SUPD0L)".
	 */
	@DataDef(dimension = 20, length = 100, values = { "DLTF  FILE(&LIBDAT/&LOGICO)" })
	private QArray<QCharacter> cmd;

	@DataDef(precision = 3, packed = true)
	private QDecimal loop_index;

	@DataDef(precision = 3, packed = true)
	private QDecimal $y;

	/**
	 * Holds the command being built and run; $cmd sends its declared length of 5000 as the command
	 * length.
	 */
	@DataDef(length = 5000)
	private QCharacter çç_cmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ç_lengt;

	/*
	 * INDICATORS
	 */
	private QIndicator i_35;

	@Entry
	public QData[] _params() {
		// Offers module-owned data structures as the parameter list; nothing in this program's own
		// body reads them.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	@Main
	public void _main() {
		elab();
		// Turning INLR on after elab marks this run as the last one for the program.
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void elab() {
		// çç_log(1)= 'B£SUPD0L';
		this.çç_log.get(1).eval("B£SUPD0L");
		// çç_log(2)= 'B£SUPD1L';
		this.çç_log.get(2).eval("B£SUPD1L");
		// çç_log(3)= 'B£SUPD2L';
		this.çç_log.get(3).eval("B£SUPD2L");
		// çç_log(4)= 'B£SUPD3L';
		this.çç_log.get(4).eval("B£SUPD3L");
		// çç_log(5)= 'B£SUPD4L';
		this.çç_log.get(5).eval("B£SUPD4L");
		// *in35 = *OFF;
		this.i_35.eval(RPJProgramSupport.Specials.OFF);
		// $Y = 1;
		this.$y.eval(1);

		// dow $Y <= 5;
		while (this.qRPJ.qRunnable() && this.$y.le(5)) {
			// look up the logical file as *FILE
			this.£Cko.£ckon.eval(this.çç_log.get(this.$y));
			// The type is moved left-justified with blank fill. ckol and ckom are cleared next so
			// no library or member left over from the previous name is passed to this lookup.
			this.£Cko.£ckot.movel("*FILE", true);

			this.£Cko.£ckol.clear();
			this.£Cko.£ckom.clear();

			// exsr £cko;
			this.£Cko.£cko();

			// library where the file was found
			this.lib_dat.eval(this.£Cko.£ckop.qTrim());
			// file found
			if (this.£Cko.£ckor.eq(0)) {

				// çç_cmd = cmd(1);
				this.çç_cmd.eval(this.cmd.get(1));

				// replace &LIBDAT with the library
				this.çç_cmd.eval(this.£Jax.p_rxlate(this.çç_cmd.s(), "&LIBDAT", this.lib_dat.s(), null, null));

				// replace &LOGICO with the logical file name
				this.çç_cmd.eval(this.£Jax.p_rxlate(this.çç_cmd.s(), "&LOGICO", this.çç_log.get(this.$y).s(), null, null));

				// exsr $cmd;
				$cmd();
				// if *in50   = *ON;
				if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					// exsr erRcmd;
					errcmd();
				}
			}
			// $Y = $Y + 1;
			this.$y.plus(1);
		}
		// MESSAGGIO FINALE:
		this.£Dms.£dmsaz.eval("9");
		// Runs once after the loop, whether or not any delete failed; the title comes from the
		// program-status field £pdsnp and the text is txt(2) trimmed.
		this.£Dms.£dmsti.eval("INFO");
		this.£Dms.£dmstt.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		this.£Dms.£dmsme.eval("");
		this.£Dms.£dmsfi.eval("");
		this.£Dms.£dmste.eval(this.txt.get(2).qTrim());
		// exsr £Dms;
		this.£Dms.£dmsg();

	}


	/**
	 * Passes the command and its length to the program named in £Mub.£excmd. The literal 5000 must
	 * match the declared length of çç_cmd. Indicator 50 is given to the call so elab can test it
	 * straight after $cmd returns.
	 */
	public void $cmd() {
		// ç_lengt = %size(çç_cmd);
		this.ç_lengt.eval(5000);
		// run the command
		this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.çç_cmd, this.ç_lengt },
				this.qRPJ.qIN.get(50));
	}

	/**
	 * Builds the same kind of info message as the closing one, but its text is the trimmed txt(1)
	 * joined with no space to the command, for example "Errore:DLTF  FILE(MYLIB/B£SUPD0L)".
	 */
	public void errcmd() {
		this.£Dms.£dmsaz.eval("9");
		this.£Dms.£dmsti.eval("INFO");
		this.£Dms.£dmstt.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		this.£Dms.£dmsme.eval("");
		this.£Dms.£dmsfi.eval("");
		// error text followed by the failed command
		this.£Dms.£dmste.eval(this.txt.get(1).qTrim().s() + this.çç_cmd.s());
		// exsr £Dms;
		this.£Dms.£dmsg();
	}

	/**
	 * Calls £iniztr only when ££b£2i is not blank; otherwise txt keeps its declared texts.
	 */
	public void £inizi() {
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Fills the request structure with fixed codes, this program's name from £u13mb and the value
	 * of ££b£2i. It then hands the whole txt array to £a£b and copies £a£bio back, so later
	 * messages use whatever £a£b returned.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// a£bio = txt ;
		this.£A£b.£a£bio.eval(this.txt);

		// The element count comes from the array declaration, so it is 20, not the two filled
		// entries.
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));

		// exsr a£b;
		this.£A£b.£a£b();
		// txt = a£bio;
		this.txt.eval(this.£A£b.£a£bio);
	}
}
