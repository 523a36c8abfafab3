/*
 * Shows the records linked to the current c5treg record and passes the chosen one to the shared
 * record-management routine. _main first runs imp1 to check the incoming key. With function GESPRA
 * it manages one record directly. For action 02 or 05, gescol collects the linked records into
 * three parallel arrays and shows them through the list module, using inzg18, carg18 and fing18.
 * The list routines report the pressed key through gotoTarget, which _main turns into a jump back
 * to S0MAIN (rebuild) or on to G9MAIN (end). gesreg returns a message code and file through the
 * entry parameters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.BR.gen.TextConcatenator;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;


@Program(name = "C5E402X")
public class C5E402X extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels for qRPJ: G9MAIN leads to the end of _main, and S0MAIN leads back to the start
	 * of its dispatch.
	 */
	public static enum TAG {
		G9MAIN, S0MAIN	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3G18 g18Module;
	@Inject private ua3FUN funModule;
	@Inject private ua3ATR atrModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private TextConcatenator contractModule;
	@Inject private ua3G00 g00Module;
	@Inject private KeyModule keyModule;
	@Inject private IE4Module ie4Module;
	@Inject private DateConverter da8Module;
	@Inject private ua3RITES ritesModule;

	/**
	 * The T7:2 prefix makes each record read here land in c7treg, so c5treg, the current record
	 * that carcol takes its key and tests from, is not overwritten.
	 */
	@FileDef(prefix="T7:2")
	protected transient QKSDataSet<C5TREG7L> c5tregr;

	@DataDef(length=10, value="C5E402X   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	@DataDef(prefix="T7:2", initialized=true)
	private C5TREG0F c7treg;
	/**
	 * Element 1 becomes the list heading in inzg18; £iniztr may replace it with a translation.
	 */
	@DataDef(dimension=50, length=100, values=" * MOVIMENTI COLLEGATI *")
	private QArray<QCharacter> txt;
	/**
	 * Used as the list's action lines: azi2 offers modify, delete and view for action 02, while
	 * azi5 offers only view for action 05.
	 */
	@DataDef(dimension=50, length=80, values={"02=Modifica                        SC","04=Cancella                        SC","05=Visualizza                      SC"})
	private QArray<QCharacter> azi2;
	@DataDef(dimension=50, length=80, values="05=Visualizza                      SC")
	private QArray<QCharacter> azi5;
	/**
	 * The function-key lines for the list: key starts empty, and keym adds F18, which is offered
	 * only when t5tpro is "**".
	 */
	@DataDef(dimension=24, length=80)
	private QArray<QCharacter> key;
	@DataDef(dimension=24, length=80, values="F18=Crea da Modello")
	private QArray<QCharacter> keym;
	/**
	 * recordCodes, typeOut and typeAlt are parallel arrays filled by carcol from position 1 up to
	 * count: the record code, then its t5fl19 and t5fl20 values.
	 */
	@DataDef(dimension=3000, length=10)
	private QArray<QCharacter> recordCodes;
	@DataDef(dimension=3000, length=1)
	private QArray<QCharacter> typeOut;
	@DataDef(dimension=3000, length=1)
	private QArray<QCharacter> typeAlt;
	/**
	 * Blank means carry on; "S0MAIN" or "G9MAIN" names the label _main should jump to, so each
	 * routine that can set it is followed by a check.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	@DataDef(precision=5, packed=true)
	private QDecimal count;
	@DataDef(precision=11, packed=true)
	private QDecimal readCount;
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	/**
	 * Passed together as the parameter list to C5E401M when F18 is handled in g18key.
	 */
	@DataDef(length=10)
	private QCharacter callFunction;
	@DataDef(length=10)
	private QCharacter callMethod;
	@DataDef(length=10)
	private QCharacter callProgram;
	@DataDef(length=7)
	private QCharacter msgCode;
	@DataDef(length=10)
	private QCharacter callFile;
	@DataDef(length=45)
	private QCharacter callMsgValue;
	@DataDef(length=2)
	private QCharacter callCommand;
	/**
	 * The entry parameters; gesreg also writes paramMsgCode and paramFile, so the caller receives
	 * them after the run.
	 */
	@DataDef(length=10)
	private QCharacter paramProgram;
	@DataDef(length=10)
	private QCharacter paramFunction;
	@DataDef(length=10)
	private QCharacter paramMessage;
	@DataDef(length=7)
	private QCharacter paramMsgCode;
	@DataDef(length=10)
	private QCharacter paramFile;
	@DataDef(length=2)
	private QCharacter paramCommand;

	@Main
	public void _main() {
		this.gotoTarget.clear();
		this.gotoTarget.clear();
		this.imp1();
		// imp1 can only set G9MAIN, which ends the run before any list or record work.
		if(this.gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		else if(this.gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		// A jump to S0MAIN from gescol lands here and repeats this dispatch, so the list is
		// rebuilt after F05 or after a model is created with F18.
		qRPJ.qLabel(TAG.S0MAIN);
		// GESPRA is the function code that £g18sr sets with this program's name, so a call made
		// that way manages one record at once, using the message as the action.
		if(this.paramFunction.eq("GESPRA")) {
			this.funModule.£funpg.movel("C5E401X", true);
			this.funModule.£funfu.movel("GESCOL", true);
			this.g18Module.£g18az.eval(this.paramMessage);
			this.gesreg();
		}
		else if(this.paramMessage.eq("02")||this.paramMessage.eq("05")) {
			this.gotoTarget.clear();
			this.gescol();
			if(this.gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			else if(this.gotoTarget.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning on INLR marks the run as finished.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	@Entry
	public QData[] _params() {
		// This order is the call interface; the last two entries are the fun module's own fields,
		// so imp1 finds the caller's key already in £funw1.
		return new QData[] { this.paramProgram, this.paramFunction, this.paramMessage, this.paramMsgCode, this.paramFile, this.paramCommand, this.funModule.£funw1, this.funModule.£funw2 };
	}

	@SuppressWarnings("null")
	public void imp1() {
		// The key in £funk1 is checked by £ie4 before the module setup in £g00.
		this.funModule.£fund1.movel(this.funModule.£funw1, true);
		this.ie4Module.£ie4pr.movel(this.funModule.£fund1.£funk1, true);
		this.ie4Module.£ie4();
		// When £ie4 turns on indicator 35 the run ends at once, and £g00 is never initialised.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.gotoTarget.eval("G9MAIN");
			return;
		}
		this.g00Module.£g00fu.eval("IN");
		this.g00Module.£g00();
	}

	@SuppressWarnings("null")
	public void gescol() {
		this.carcol();
		// A single linked record skips the list, unless t5tpro is "**", where the list must still
		// appear so F18 is offered.
		if(this.count.eq(1)&&this.c5treg.t5tpro.ne("**")) {
			this.funModule.£fund1.clear();
			this.funModule.£fund1.£funt1.movel("E4", true);
			this.funModule.£fund1.£funk1.movel(this.recordCodes.get(1), true);
			this.g18Module.£g18az.movel(this.paramMessage, true);
			// Example: count 1, typeAlt(1) "T", message "02" gives £g18az "05", so the record
			// opens for viewing only.
			if((this.typeAlt.get(1).eq("T")||this.typeAlt.get(1).eq("I"))&&this.g18Module.£g18az.eq("02")) {
				this.g18Module.£g18az.eval("05");
			}
			this.funModule.£funpg.movel("C5E401X", true);
			this.funModule.£funfu.movel("GESCOL", true);
			this.gesreg();
		}
		else {
			// Several records, none at all, or a "**" record: build, fill and show the list,
			// stopping as soon as a key has set gotoTarget.
			this.inzg18();
			this.gotoTarget.clear();
			this.carg18();
			if(this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			this.fing18();
			if(this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	@SuppressWarnings("null")
	public void carcol() {
		// All three arrays and the counter are reset, so a rebuild after F05 starts from empty.
		this.count.clear();
		this.recordCodes.clear();
		this.typeOut.clear();
		this.typeAlt.clear();
		// The record's own t5idor comes first, with blank types, but only if t5fl19 or t5fl20 is
		// non-blank.
		if(this.c5treg.t5idor.ne("")&&(this.c5treg.t5fl19.ne("")||this.c5treg.t5fl20.ne(""))) {
			this.count.plus(1);
			this.recordCodes.get(this.count).movel(this.c5treg.t5idor, true);
			this.typeOut.get(this.count).movel(" ", true);
			this.typeAlt.get(this.count).movel(" ", true);
		}
		// setgt places the file after the last record keyed t5prog; readpe then reads backwards
		// through records with that same key, turning on indicator 50 when none are left.
		this.c5tregr.setgt(this.c5treg.t5prog);
		this.readCount.eval(1);
		while(qRPJ.qRunnable()) {
			this.c5tregr.readpe(this.c5treg.t5prog, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A read record is kept when its t5fl19 or t5fl20 is non-blank; when the current
			// t5tpro is "**" every record is kept. Example: records with flags (" "," ") and
			// ("X"," ") add one entry, the second.
			if(!this.c7treg.t5fl19.eq("")||!this.c7treg.t5fl20.eq("")||!this.c5treg.t5tpro.ne("**")) {
				this.count.plus(1);
				this.recordCodes.get(this.count).movel(this.c7treg.t5prog, true);
				this.typeOut.get(this.count).movel(this.c7treg.t5fl19, true);
				this.typeAlt.get(this.count).movel(this.c7treg.t5fl20, true);
			}
			// Starts at 1, so after n reads it holds n+1.
			this.readCount.plus(1);
		}
	}

	@SuppressWarnings("null")
	public void inzg18() {
		this.g18Module.£18i.clear();
		// £18i is cleared first so only the heading line is set.
		this.g18Module.£18i.get(1).movel(this.txt.get(1), true);
		if(this.paramMessage.eq("02"))
			this.g18Module.£18d.movea(this.azi2);
		else if(this.paramMessage.eq("05"))
			this.g18Module.£18d.movea(this.azi5);
		if(this.c5treg.t5tpro.eq("**"))
			this.g18Module.£18k.movea(this.keym);
		else
			this.g18Module.£18k.movea(this.key);
		// INZ opens a list in mode "A", using the program name from the program status structure
		// as the caller.
		this.g18Module.£g18fu.movel("INZ", true);
		this.g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.g18Module.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.g18Module.£g18mo.movel("A", true);
		this.g18Module.£g18();
	}

	@SuppressWarnings("null")
	public void carg18() {
		// With count 0 the loop writes nothing, and fing18 shows an empty list.
		this.index.eval(1);
		while(qRPJ.qRunnable()&& this.index.le(this.count)) {
			this.decModule.£dectp.movel("E4", true);
			this.decModule.£deccd.movel(this.recordCodes.get(this.index), true);
			this.decModule.£dec();
			// Each row is typeOut, typeAlt, the 10-character code and the description looked up
			// through £dec, joined by single spaces; e.g. "X", " ", "ABC" and "Desc" give "X   ABC
			// Desc".
			this.g18Module.£g18ri.eval(this.typeOut.get(this.index).s()+" "+this.typeAlt.get(this.index).s()+" "+this.recordCodes.get(this.index).s()+" "+this.decModule.£decde.s());
			// £fund1 is rekeyed to this row's code just before the row is written.
			this.funModule.£fund1.clear();
			this.funModule.£fund1.£funt1.movel("E4", true);
			this.funModule.£fund1.£funk1.movel(this.recordCodes.get(this.index), true);
			this.gotoTarget.clear();
			// A key reported while writing stops loading at once and leaves gotoTarget set for
			// gescol.
			this.wrig18();
			if(this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			this.index.plus(1);
		}
	}

	@SuppressWarnings("null")
	public void fing18() {
		// PRE shows the filled list; the key pressed comes back in £g18cm.
		this.g18Module.£g18fu.movel("PRE", true);
		this.g18Module.£g18me.clear();
		this.g18Module.£g18();
		this.gotoTarget.clear();
		this.g18key();
		if(this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	@SuppressWarnings("null")
	public void wrig18() {
		// WRI adds the row set in £g18ri; £g18cm is checked after each write, so a non-blank key
		// ends the loading loop.
		this.g18Module.£g18fu.movel("WRI", true);
		this.g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.g18Module.£g18();
		this.gotoTarget.clear();
		this.g18key();
		if(this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	@SuppressWarnings("null")
	public void g18key() {
		// F05 asks for a rebuild, and F18 on a "**" record creates from the model and then
		// rebuilds.
		if(this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {
			this.gotoTarget.eval("S0MAIN");
			return;
		}
		else if(this.g18Module.£g18cm.eq(this.keyModule.£f18.byteValue())&&this.c5treg.t5tpro.eq("**")) {
			this.callFunction.eval("GESREG");
			this.callMethod.eval("23");
			this.callProgram.eval(this.c5treg.t5prog);
			// C5E401M receives function GESREG, method 23 and t5prog as the record code.
			qRPJ.qCall("C5E401M", new QData[] {this.callFunction, this.callMethod, this.callProgram, this.msgCode, this.callFile, this.callMsgValue, this.callCommand});
			this.gotoTarget.eval("S0MAIN");
			return;
		}
		else if(this.g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.gotoTarget.eval("G9MAIN");
			return;
		}
	}

	@SuppressWarnings("null")
	public void £g18sr() {
		// Only actions 02, 04 and 05 reach gesreg, with this program and GESPRA as the caller; any
		// other action does nothing.
		if(this.g18Module.£g18az.eq("02")||this.g18Module.£g18az.eq("04")||this.g18Module.£g18az.eq("05")) {
			this.funModule.£funpg.movel("C5E402X", true);
			this.funModule.£funfu.movel("GESPRA", true);
			this.gesreg();
		}
	}

	@SuppressWarnings("null")
	public void gesreg() {
		// The key in £fund1 is checked again, then £fun02 runs with the action from £g18az as its
		// message.
		this.ie4Module.£ie4pr.movel(this.funModule.£fund1.£funk1, true);
		this.ie4Module.£ie4();
		this.funModule.£funme.movel(this.g18Module.£g18az, true);
		this.funModule.£fun02();
		// The message code and file are copied only when £fun02 returns a file name, so otherwise
		// the caller's values stay as passed.
		if(this.funModule.£funfi.ne("")) {
			this.paramMsgCode.movel(this.funModule.£funms, true);
			this.paramFile.movel(this.funModule.£funfi, true);
		}
	}

	@SuppressWarnings("null")
	public void edtdta() {
		// Only the formats and separator are set here, from year-month-day to day/month/year with
		// "/"; the date itself is whatever the module's other input fields already hold.
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMY");
		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8sp.eval("/");
		this.da8Module.£da8();
	}

	@SuppressWarnings("null")
	public void £inizi() {
		// Texts are translated only when a language code is present; £atrc runs in every case.
		if(this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.atrModule.£atrc();
	}

	@SuppressWarnings("null")
	public void £iniztr() {
		// Each of the five blocks resets every field of the shared request structure, because the
		// previous call's values would otherwise carry over; only the data type, array name and
		// array change between blocks.
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio with its element count from qElem, and the translated
		// result is copied back over it.
		this.aModule.£a£bio.eval(this.txt);
		this.aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		this.aModule.£a£b();
		this.txt.eval(this.aModule.£a£bio);

		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		// The action arrays use data type £G18_D, and the key arrays below use £G18_K.
		this.aModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.aModule.£a£bdsi.£a£bi_d1.eval("AZI2");
		this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bio.eval(this.azi2);
		this.aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.azi2));
		this.aModule.£a£b();
		this.azi2.eval(this.aModule.£a£bio);

		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.aModule.£a£bdsi.£a£bi_d1.eval("AZI5");
		this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bio.eval(this.azi5);
		this.aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.azi5));
		this.aModule.£a£b();
		this.azi5.eval(this.aModule.£a£bio);

		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.aModule.£a£bdsi.£a£bi_d1.eval("KEY");
		this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bio.eval(this.key);
		this.aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.key));
		this.aModule.£a£b();
		this.key.eval(this.aModule.£a£bio);

		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.aModule.£a£bdsi.£a£bi_d1.eval("KEYM");
		this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bio.eval(this.keym);
		this.aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.keym));
		this.aModule.£a£b();
		this.keym.eval(this.aModule.£a£bio);
	}
}
