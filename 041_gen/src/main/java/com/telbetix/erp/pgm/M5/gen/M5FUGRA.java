/*
 * Builds, for one item whose key arrives in the function parameters, a series of availability,
 * entry and exit rows and adds them to the JAX output. _main runs imp1, which copies £funw1 into
 * £fund1 and sets the JAX code, then cosmat, which reads the matching m5cons2 record and walks the
 * m5cons0 rows of its four-field key. For each row preqfo splits the quantity into an entry or
 * exit by sign, and £g84 passes each row to the external program B£G84G, sharing g84Buffer across
 * calls. cosmat then closes the B£G84G sequence and adds the buffer to the JAX output, after which
 * _main calls £jax_snd.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="M5FUGRA")
public class M5FUGRA extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule menuModule;

	@Inject private BaseModule programData;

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
	private UserInterfaceBase uibModule;

	@Inject
	private PromptInquiryC uicModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN functionsModule;
	
	@Inject private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	
	@Inject private ua3Aua3B listDialog;

	/**
	 * Row layout passed to B£G84G on every call; cosmat sets only the first two elements of £g84tp
	 * and £g84rf, the amount £g84im and the date £g84dt.
	 */
	public static class ua3G84DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter £g84to;
		@DataDef(length=10)
		public QCharacter £g84po;
		@DataDef(length=15)
		public QCharacter £g84og;
		@DataDef(dimension=2, length=12)
		public QArray<QCharacter> £g84tp;
		@DataDef(dimension=2, length=15)
		public QArray<QCharacter> £g84rf;
		@DataDef(precision=21, scale=6)
		public QDecimal £g84im;
		@DataDef(precision=8)
		public QDecimal £g84dt;
		@DataDef(dimension=2, length=12)
		public QArray<QCharacter> £g84ot;
		@DataDef(dimension=2, length=50)
		public QArray<QCharacter> £g84ov;
		@DataDef(dimension=2, length=35)
		public QArray<QCharacter> £g84od;
		@DataDef(dimension=10, precision=21, scale=6)
		public QArray<QDecimal> £g84oi;
	};

	protected transient QKSDataSet<M5CONS0L> m5cons0;
	protected transient QKSDataSet<M5CONS2L> m5cons2;

	@DataDef(length = 10, value = "M5FUGRA   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	/**
	 * Row labels: element 1 labels the availability row, 2 the entry row and 3 the exit row in
	 * cosmat; £iniztr can replace them with translated texts.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Disponibilità", "Entrate", "Uscite" })
	private QArray<QCharacter> txt;
	/**
	 * Column definitions sent for translation in £iniztr in the same way as txt.
	 */
	@DataDef(dimension = 50, length = 80, values = { "XXDATA    Data                         D8*YYMD               10",
			"XXQENT    Entrate                      NR                    13",
			"XXQUSC    Uscite                       NR                    13",
			"XXQDIS    Disponib.                    NR                    13" })
	private QArray<QCharacter> swkliscam;
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	/**
	 * Lowest date a row may carry in cosmat; earlier row dates are raised to it. It is set in
	 * £inizi.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datpar;
	/**
	 * Date of the first row read after positioning past the full key; it replaces zero row dates
	 * in the loop and stays zero when no such row is found.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datmin;
	/**
	 * Sign of the current row after preqfo, flipped from the record's sign when its quantity was
	 * negative.
	 */
	@DataDef(length = 1)
	private QCharacter xxsgfo;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal entryQty;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal exitQty;
	@DataDef(length = 30000, varying = true)
	private QCharacter g84Buffer;
	@DataDef(length = 10)
	private QCharacter g84Function;
	@DataDef(length = 10)
	private QCharacter g84Member;
	@DataDef(length = 7)
	private QCharacter g84Mode;
	@DataDef(length = 10)
	private QCharacter g84File;
	@DataDef(length = 2)
	private QCharacter g84Command;
	@DataDef(length = 2000)
	private ua3G84DS g84Ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal g84Index;
	@DataDef(length = 10)
	private QCharacter ggpName;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParams;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMember;
	@DataDef(length = 7)
	private QCharacter funMode;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	@DataDef(length = 10)
	private QCharacter kyscen;
	@DataDef(length = 3)
	private QCharacter kycdmg;
	@DataDef(length = 15)
	private QCharacter kyarti;
	@DataDef(length = 20)
	private QCharacter kycrot;
	@DataDef(precision = 8, packed = true)
	private QDecimal kydtfo;
	@DataDef(precision = 9)
	private QDecimal kynori;

	/**
	 * Parameters in call order; imp1 copies £funw1 into £fund1, whose subfield £funk1 carries the
	 * key that cosmat reads.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funProgram, funFunction, funMember, funMode, funFile, funCommand, functionsModule.£funw1, functionsModule.£funw2};
	}

	/**
	 * The order matters: imp1 must load £fund1 before cosmat reads its key, and cosmat adds the
	 * buffer before £jax_snd.
	 */
	@Main
	public void _main() {
		imp1();
		cosmat();
		jaxModule.£jax_snd();
		qRPJ.qINRT.eval(Specials.ON);
	}

	// COSMAT
	public void cosmat() {
		// Characters 1-3 of £funk1 give kycdmg and characters 7-9 give the number for kynori;
		// characters 4-6 are not read.
		kycdmg.eval(functionsModule.£fund1.£funk1.qSubst(1, 3));
		aaa009.eval(functionsModule.£fund1.£funk1.qSubst(7, 9));
		kynori.movel(aaa009);
		// Chains m5cons2 on code and number with indicator 50; the record read here supplies the
		// four-field key below.
		m5cons2.chain(new QBufferedData[] {kycdmg, kynori}, qRPJ.qIN.get(50));
		g84Function.movel("CAR", true);
		g84Member.movel("INZ", true);
		// Opens the B£G84G sequence with CAR/INZ before any row; RIT/INZ and MTX/PRO after the
		// loop close it.
		£g84();
		// The scenario/article/cycle key is taken from the m5cons2 record just read. Rows are then
		// read only within that four-field key.
		kyscen.eval(m5cons2.get().hçscen);
		kycdmg.eval(m5cons2.get().hçcdmg);
		kyarti.eval(m5cons2.get().hçarti);
		kycrot.eval(m5cons2.get().hçcrot);
		datmin.clear();
		// setgt followed by one reade reads the first row past the five-field key; only its date
		// is kept, as datmin.
		m5cons0.setgt(new QBufferedData[] {kyscen, kycdmg, kyarti, kycrot, kydtfo});
		m5cons0.reade(new QBufferedData[] {kyscen, kycdmg, kyarti, kycrot});
		if (qRPJ.qFound(m5cons0).b()) {
			datmin.eval(m5cons0.get().hçdtfo);
		}
		// setll, unlike setgt, positions before rows equal to the full key, so the loop also reads
		// rows whose date equals kydtfo.
		m5cons0.setll(new QBufferedData[] {kyscen, kycdmg, kyarti, kycrot, kydtfo});
		loopIndex.eval(1);
		// Each reade returns the next row with the same four-field key; end of file for that key
		// ends the loop.
		while (qRPJ.qRunnable()) {
			m5cons0.reade(new QBufferedData[] {kyscen, kycdmg, kyarti, kycrot});
			if (qRPJ.qEof(m5cons0).b()) {
				break;
			}
			// Zero dates take datmin first, then any date before datpar is raised to datpar, so a
			// zero date whose datmin is earlier than datpar ends up at datpar.
			if (m5cons0.get().hçdtfo.eq(0)) {
				m5cons0.get().hçdtfo.eval(datmin);
			}
			if (m5cons0.get().hçdtfo.lt(datpar)) {
				m5cons0.get().hçdtfo.eval(datpar);
			}
			g84Function.movel("CAR", true);
			g84Member.movel("ESE", true);
			// tp(1) and rf(1) are the same for every row; rf(2) carries the label that tells the
			// three rows apart.
			g84Ds.£g84tp.get(1).movel("TAA£Q", true);
			g84Ds.£g84rf.get(1).movel("£00", true);
			preqfo();
			g84Ds.£g84tp.get(2).movel(Specials.BLANKS, true);
			g84Ds.£g84rf.get(2).movel(txt.get(1), true);
			// dtsu is used only when all four conditions hold: tisu AE, cosu MO, dtsu nonzero and
			// characters 5-7 of funFunction equal SIS; otherwise the adjusted dtfo is used, and
			// the entry and exit rows below keep the same date.
			if (m5cons0.get().hçtisu.eq("AE") && m5cons0.get().hçcosu.eq("MO") && m5cons0.get().hçdtsu.ne(0)
					&& funFunction.qSubst(5, 3).eq("SIS")) {
				g84Ds.£g84dt.eval(m5cons0.get().hçdtsu);
			} else {
				g84Ds.£g84dt.eval(m5cons0.get().hçdtfo);
			}
			// Availability is entry minus exit: a quantity of 5 with sign "+" gives 5, and with
			// sign "-" gives -5.
			g84Ds.£g84im.eval(entryQty.qMinus(exitQty));
			£g84();
			// A record whose sign after preqfo is "+" also adds an entry row, and "-" adds an exit
			// row. Any other sign adds only the availability row.
			if (xxsgfo.eq("+")) {
				g84Ds.£g84tp.get(2).movel(Specials.BLANKS, true);
				g84Ds.£g84rf.get(2).movel(txt.get(2), true);
				g84Ds.£g84im.eval(entryQty);
				£g84();
			}
			if (xxsgfo.eq("-")) {
				g84Ds.£g84tp.get(2).movel(Specials.BLANKS, true);
				g84Ds.£g84rf.get(2).movel(txt.get(3), true);
				g84Ds.£g84im.eval(exitQty);
				£g84();
			}
			loopIndex.plus(1);
		}
		g84Function.movel("RIT", true);
		g84Member.movel("INZ", true);
		£g84();
		g84Function.movel("MTX", true);
		g84Member.movel("PRO", true);
		£g84();
		// Copies the accumulated B£G84G buffer into the JAX data structure and adds it to the
		// output.
		jaxModule.£jaxdsgen.£jaxcp.eval(g84Buffer);
		jaxModule.£jax_add();
	}

	public void £jax_log() {
		
	}

	public void £inizi() {
		// Translations are loaded only when ££b£2i, which is passed to the dialog in £a£bi_li, is
		// not blank.
		if (programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (programData.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			
		}
		// datpar is 10000 less than £udsmg; cosmat uses it as the lowest row date.
		datpar.eval(menuModule.£inzds.£udsmg.i() - 10000);
	}

	// Loads the translated texts of txt and swkliscam
	public void £iniztr() {
		// Each call sends the array in £a£bio with its element count in £a£bi_ne and copies the
		// returned contents back into the same array; the two calls differ only in £a£bi_dt,
		// £a£bi_d1 and the array sent.
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(txt);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		listDialog.£a£b();
		txt.eval(listDialog.£a£bio);
		
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		listDialog.£a£bdsi.£a£bi_d1.eval("SWKLISCAM");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(swkliscam);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkliscam));
		listDialog.£a£b();
		swkliscam.eval(listDialog.£a£bio);
	}

	public void imp1() {
		// £fund1 must be loaded here before cosmat reads £funk1 from it.
		functionsModule.£fund1.eval(functionsModule.£funw1);
		if (menuModule.£inzds.£inzjt.eq("I")) {
			jaxModule.£jaxsc.clear();
		} else {
			jaxModule.£jaxsc.eval("ESTC" + qRPJ.qEditw(menuModule.£mu_£pds_1.£pdsjz, "0      ").qTrim().s());
		}
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
	}

	// PREQFO
	public void preqfo() {
		// The quantity comes from qtsu when ogfo is PN, otherwise from qtfo.
		if (m5cons0.get().hçogfo.eq("PN")) {
			nnn113.eval(m5cons0.get().hçqtsu);
		} else {
			nnn113.eval(m5cons0.get().hçqtfo);
		}
		entryQty.eval(0);
		exitQty.eval(0);
		xxsgfo.movel(m5cons0.get().hçsgfo);
		// A negative quantity is made positive and its sign flipped: qtfo -5 with sign "+" becomes
		// 5 with "-"; any sign other than "+" flips to "+".
		if (nnn113.lt(0)) {
			nnn113.mult(-1);
			if (m5cons0.get().hçsgfo.eq("+")) {
				xxsgfo.movel("-");
			} else {
				xxsgfo.movel("+");
			}
		}
		// Sign "+" fills entryQty; any other sign, blank included, fills exitQty, and the other
		// quantity stays zero.
		if (xxsgfo.eq("+")) {
			entryQty.eval(nnn113);
		} else {
			exitQty.eval(nnn113);
		}
	}

	public void £g84() {
		// When ££b£2j is 1, indicator 37 is passed to the call; otherwise 37 is set off first so
		// the check below does not act on an earlier value.
		if (programData.paramsDs.££b£2j.eq("1")) {
			g84Mode.eval(Specials.BLANKS);
			g84File.eval(Specials.BLANKS);
			g84Command.eval(Specials.BLANKS);
			qRPJ.qCall("B£G84G", new QData[] {g84Function, g84Member, g84Mode, g84File, g84Command, g84Ds, g84Buffer}, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			g84Mode.eval(Specials.BLANKS);
			g84File.eval(Specials.BLANKS);
			g84Command.eval(Specials.BLANKS);
			qRPJ.qCall("B£G84G", new QData[] {g84Function, g84Member, g84Mode, g84File, g84Command, g84Ds, g84Buffer});
		}
		// When indicator 37 is on after the call, B£GGP0 is called with B£G84G as its name;
		// g84Index runs from 1 to 1, so it is called once.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			g84Index.eval(1);
			while (qRPJ.qRunnable() && g84Index.le(1)) {
				ggpName.eval("B£G84G");
				ggpType.eval(Specials.BLANKS);
				ggpParams.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {ggpName, ggpType, ggpParams});
				g84Index.plus(1);
			}
		}
	}
}
