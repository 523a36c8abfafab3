/*
 * Offers the caller a choice among the values listed for one flag of a file. £funp1 carries the
 * file name and a two-character flag number. ua3G06 loads the file's flag text lines; the flag's
 * line and the dot-prefixed lines after it become the choice list, which ua3G08 presents before
 * returning the chosen code and description. _entry copies £funw1 into £fund1 and _exit copies it
 * back, so results written to £fund1 subfields in _main reach the caller. The last file and flag
 * are kept in fields, so the texts are reloaded only when one of them changes.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IFL0G")
public class Bua3IFL0G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// MODULE DECLARATION
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3G06 g06;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3Aua3B arrayIo;
	@Inject
	private ua3FUN fun;

	public enum TAG {
		G9MAIN
	};

	// FIELD DECLARATION
	@DataDef(length = 10, value = "B\u00a3IFL0G   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;
	/**
	 * Labels used to build the prompt heading. £iniztr may replace them with what arrayIo returns.
	 */
	@DataDef(dimension = 2, length = 10, values = { "Archivio", "Flag" })
	private QArray<QCharacter> txt;
	@DataDef(length = 8)
	private QCharacter xxfile;
	@DataDef(length = 2)
	private QCharacter xxnflg;
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	/**
	 * olfile and oldFlag remember the previous file and flag on this instance and drive the two
	 * reload checks in _main.
	 */
	@DataDef(length = 8)
	private QCharacter olfile;
	@DataDef(length = 2)
	private QCharacter oldFlag;
	@DataDef(length = 36)
	private QCharacter g08Input;
	@DataDef(length = 80)
	private QCharacter g08Text;
	@DataDef(precision = 3, packed = true)
	private QDecimal outIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal txtIndex;
	@DataDef(length = 2)
	private QCharacter flagCode;
	@DataDef(precision = 3, packed = true)
	private QDecimal scanIndex;
	@DataDef(length = 1)
	private QCharacter dotChar;

	// PROCEDURE DIVISION
	@Entry()
	public QData[] _params() {
		return new QData[] { this.funpg, this.funfu, this.funme, this.funms, this.funfi, this.funcm, this.fun.£funw1,
				this.fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		this.fun.£fund1.eval(this.fun.£funw1);
	}

	@PostMain
	public void _exit() {
		this.fun.£funw1.eval(this.fun.£fund1);
	}

	@Main
	public void _main() {

		this.xxfile.movel(this.fun.£fund1.£funp1);
		this.xxnflg.move(this.fun.£fund1.£funp1);
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		// Flag numbers are compared as characters. Anything outside "01" to "80", such as "00" or
		// "81", sets indicator 35, loads message BAS1119 from MSGBA, and jumps past both loading
		// and prompting.
		if (this.xxnflg.lt("01") || this.xxnflg.gt("80")) {
			this.qRPJ.qIN.get(35).eval(Specials.ON);
			this.funms.movel("BAS1119", true);
			this.funfi.movel("MSGBA", true);
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		if (this.xxfile.ne(this.olfile)) {
			this.olfile.movel(this.xxfile);
			// A flag that passed the range check is at most "80", so it can never equal HIVAL. A
			// new file therefore always forces the flag values below to be rebuilt, even when the
			// flag number is unchanged.
			this.oldFlag.movel(Specials.HIVAL);
			this.g06.£g06fu.movel("RFL", true);
			this.g06.£g06me.movel(Specials.BLANKS);
			this.g06.£g06ff.movel(this.xxfile, true);
			this.g06.£g06();
		}
		// * Al cambio di flag ricarico i valori
		if (this.xxnflg.ne(this.oldFlag)) {
			this.oldFlag.movel(this.xxnflg);
			// The list is cleared first, so if the flag is not found it stays empty and no prompt
			// is shown.
			this.g08.£08a.clear();
			this.outIndex.eval(0);
			this.txtIndex.eval(1);
			// * VERIFICO SE TROVO IL FLAG
			while (this.qRPJ.qRunnable() && this.txtIndex.le(900)) {
				this.flagCode.movel((QBufferedElement) this.g06.£06a.get(this.txtIndex));
				if (this.flagCode.eq(this.xxnflg) || this.flagCode.eq(Specials.BLANKS)) {
					break;
				}
				this.txtIndex.plus(1);
			}
			// * se trovato carico la descrizione e i valori che seguono con '.'
			if (this.flagCode.eq(this.xxnflg)) {
				// The prompt heading joins txt(1), the file name, txt(2) and the flag number, with
				// one blank between each part.
				this.g08Input.cat((QString) this.txt.get(1), this.xxfile, 1, true);
				this.g08Input.cat((QString) this.txt.get(2), 1);
				this.g08Input.cat(this.xxnflg, 1);
				// The flag's description is taken from its own line, starting at position 11.
				this.g08Text.eval(this.g06.£06a.get(this.txtIndex).qSubst(11, 40));
				this.txtIndex.plus(1);
				this.scanIndex.eval(this.txtIndex);
				// Each following entry that starts with "." is copied from position 2 into the
				// next slot of £08a. For example, a flag on entry 12 with dots on entries 13 and
				// 14 fills slots 1 and 2, and the loop stops at entry 15.
				while (this.qRPJ.qRunnable() && this.scanIndex.le(900)) {
					this.dotChar.movel((QBufferedElement) this.g06.£06a.get(this.scanIndex));
					if (this.dotChar.ne(".")) {
						break;
					}
					this.outIndex.plus(1);
					this.g08.£08a.get(this.outIndex).movel(this.g06.£06a.get(this.scanIndex).qSubst(2));
					this.scanIndex.plus(1);
				}
			}
		}
		// * Se ci sono valori propone la scelta
		if (this.g08.£08a.get(1).ne(" ")) {
			this.g08.£g08fu.movel("09", true);
			this.g08.£g08me.movel("R", true);
			this.g08.£g08mo.movel("A", true);
			this.g08.£g08am.movel(this.mub.£mu_£pds_1.£pdsnp, true);
			this.g08.£g08in.movel(this.g08Input, true);
			this.g08.£g08te.movel(this.g08Text, true);
			// The current key is passed in as the proposed value.
			this.g08.£g08co.movel(this.fun.£fund1.£funk1, true);
			this.g08.£08b.clear();
			this.g08.£g08();
			// The chosen code replaces £funk1 only when indicator 36 is on after £g08. The
			// description and the flag text are copied either way.
			if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.fun.£fund1.£funk1.movel(this.g08.£g08co, true);
			}
			this.fun.£fund1.£funs1.movel(this.g08.£g08de, true);
			this.fun.£fund1.£funi1.eval(this.g08Text);
		}
		// Both the normal path and the range-error jump end here, so indicators 35 and 36 are
		// always written back into £fund1.
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.fun.£fund1.£fun35.movel((QBufferedElement) this.qRPJ.qIN.get(35));
		this.fun.£fund1.£fun36.movel((QBufferedElement) this.qRPJ.qIN.get(36));
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {

		// Texts are fetched only when ££b£2i is not blank; otherwise txt keeps its declared
		// values.
		if (this.sharedState.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		if (this.sharedState.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
	}

	/**
	 * Fills the arrayIo request for this program (u13mb) with ££b£2i. It passes txt in £a£bio
	 * along with its element count, 2 from qElem, and then copies the returned array back over
	 * txt.
	 */
	public void £iniztr() {
		this.arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.arrayIo.£a£bdsi.£a£bi_co.eval(this.u13mb);
		this.arrayIo.£a£bdsi.£a£bi_li.eval(this.sharedState.paramsDs.££b£2i);
		this.arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		this.arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
		this.arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.arrayIo.£a£bio.eval(this.txt);
		this.arrayIo.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.arrayIo.£a£b();
		this.txt.eval(this.arrayIo.£a£bio);
	}
}
