/*
 * Writes a called function's interface data as text lines through g18Module and then shows them.
 * _main first sets up the list with headings from intLabels, azi and key. It then writes an input
 * section built from the entry parameters and an output section taken from xuibds, and ends with a
 * PRE request. Each line goes through wrig18, whose call to g18Module returns a command key that
 * g18key turns into gotoLabel. gotoLabel is the state every step checks after a write: S0MAIN
 * restarts from the setup and G9MAIN skips to the end. £inizi and £iniztr can replace the texts in
 * intLabels, azi, key and txt through transferModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AP00_DT")
public class Bua3AP00_DT extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3G18 g18Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3KEY keyModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3DA8 da8Module;
	
	/**
	 * Targets for qLabel and qJump: S0MAIN is placed before inzg18, so a restart rebuilds the list
	 * from scratch, and G9MAIN is placed just before the end of _main.
	 */
	public enum TAG {G9MAIN, S0MAIN}
	
	/**
	 * Padded to exactly 10 characters; £iniztr passes it as the object code of each transfer
	 * request.
	 */
	@DataDef(length = 10, value = "B£AP00_DT ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * Element 1 heads both the list and the input section, element 2 is the second heading, and
	 * element 3 heads the output section; £iniztr may replace all 50 elements.
	 */
	@DataDef(dimension = 50, length = 80, values = {"Funzione di Input", "Elenco Parametri", "Funzione di Output", ""})
	private QArray<QCharacter> intLabels;
	
	/**
	 * inzg18 copies the whole array into g18Module.£18d; key below is copied into £18k the same
	 * way.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;
	
	/**
	 * In the shown code this array is read and rewritten only by £iniztr.
	 */
	@DataDef(dimension = 10, length = 100, values = {"Nessun parametro di input ricevuto"})
	private QArray<QCharacter> txt;
	
	@DataDef(dimension = 20, length = 132)
	private QArray<QCharacter> ri;
	
	@DataDef(length = 10)
	private QCharacter funNp;
	
	@DataDef(length = 10)
	private QCharacter funMo;
	
	@DataDef(length = 10)
	private QCharacter funFu;
	
	@DataDef(length = 10)
	private QCharacter funMe;
	
	@DataDef(length = 7)
	private QCharacter funMs;
	
	@DataDef(length = 10)
	private QCharacter funFi;
	
	@DataDef(length = 2)
	private QCharacter funCm;
	
	/**
	 * Source of the £funt1 to £funps values that visinp copies into £uibds when it builds the
	 * input from separate parameters.
	 */
	@DataDef(qualified = true, length = 512, initialized = true)
	private ua3FUN.ua3FUND1 f1;
	
	@DataDef(length = 512)
	private QCharacter fund2;
	
	/**
	 * uibds is the input structure taken whole when £pdspr is above 10; xuibds is the output
	 * structure that visout loads before listing it.
	 */
	@DataDef(length = 31000)
	private QCharacter uibds;
	
	@DataDef(length = 31000)
	private QCharacter xuibds;
	
	/**
	 * Line counter for the multi-line fields in prefun; it is reset to 1 before each such field.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal angrIndex;
	
	/**
	 * Blank means carry on; only g18key sets it, to "S0MAIN" or "G9MAIN".
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	
	/**
	 * The entry parameters in the order the caller passes them: xuibds comes first and uibds last.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {xuibds, funNp, funFu, funMe, funMs, funFi, funCm, f1, fund2, uibds};
	}
	
	@Main
	public void _main() {
		// Cleared before the S0MAIN label so that neither a first run nor a restart starts with a
		// stale jump target.
		gotoLabel.clear();
		programSupport.qLabel(TAG.S0MAIN);
		inzg18();
		// inzg18 does not touch gotoLabel, and visinp can return at once without writing, so the
		// check after visinp needs a blank value here.
		gotoLabel.clear();
		visinp();
		// After each section the label set by the last key decides the flow: S0MAIN repeats
		// everything from inzg18, G9MAIN skips the rest, and blank goes on.
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		visout();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		// Reached only when both sections were written without a command key; after the PRE
		// request, a blank key also falls through to the end.
		fing18();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		programSupport.qLabel(TAG.G9MAIN);		
		// Turns qINLR on whether the end was reached in sequence or by a jump to G9MAIN.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void inzg18() {
		// Clears the whole £18i array first, so headings from an earlier pass through S0MAIN do
		// not remain in other positions.
		g18Module.£18i.clear();
		((QCharacter) g18Module.£18i.get(1)).eval(((QString) intLabels.get(1)));
		((QCharacter) g18Module.£18i.get(5)).eval(((QString) intLabels.get(2)));
		// Copies the arrays element by element into the g18 areas; if the arrays were loaded by
		// £iniztr, those texts are used.
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		// Sets up the INZE request that the £g18 call below carries out; £g18am takes £pdsnp from
		// £Mub.
		g18Module.£g18fu.movel("INZE", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();
	}
	
	public void visinp() {
		// When £pdspr is 1, the input section is skipped, including its heading, and _main goes on
		// to the output section.
		if (£Mub.£mu_£pds_1.£pdspr.eq(1)) {
			return;
		}
		// The heading line is element 14 of attributeModule.£atrpu followed by intLabels element
		// 1.
		g18Module.£g18ri.eval(new StringBuilder(String.valueOf(((QCharacter) attributeModule.£atrpu.get(14)).s())).append(((QCharacter) intLabels.get(1)).s()).toString());
		g18Module.£g18cr.eval("1");
		gotoLabel.clear();
		// If a command key came back on the heading line, the input fields are not loaded or
		// listed, and _main acts on gotoLabel.
		wrig18();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Above 10, the whole uibds structure replaces £uibds; otherwise £uibds is built from
		// funNp, funFu, funMe, the fields of f1 and fund2.
		if (£Mub.£mu_£pds_1.£pdspr.gt(10)) {
			uibModule.£uibds.eval(uibds);
		} else {
			// Only the fields assigned here change; the other parts of £uibds, such as £uibt4 or
			// £uibp4, keep whatever they held before.
			uibModule.£uibds.£uibpg.eval(funNp);
			uibModule.£uibds.£uibfu.eval(funFu);
			uibModule.£uibds.£uibme.eval(funMe);
			uibModule.£uibds.£uibt1.eval((QString) f1.£funt1);
			uibModule.£uibds.£uibp1.eval((QString) f1.£funp1);
			uibModule.£uibds.£uibk1.eval((QString) f1.£funk1);
			uibModule.£uibds.£uibt2.eval((QString) f1.£funt2);
			uibModule.£uibds.£uibp2.eval((QString) f1.£funp2);
			uibModule.£uibds.£uibk2.eval((QString) f1.£funk2);
			uibModule.£uibds.£uibt3.eval((QString) f1.£funt3);
			uibModule.£uibds.£uibp3.eval((QString) f1.£funp3);
			uibModule.£uibds.£uibk3.eval((QString) f1.£funk3);
			uibModule.£uibds.£uibk4.eval((QString) f1.£funk4);
			uibModule.£uibds.£uibk5.eval((QString) f1.£funk5);
			uibModule.£uibds.£uibk6.eval((QString) f1.£funk6);
			uibModule.£uibds.£uibpa.eval((QString) f1.£funps);
			uibModule.£uibds.£uibd1.eval(fund2);
		}
		// The input and output sections share this listing, which reads only uibModule.£uibds.
		prefun();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void visout() {
		// Same heading pattern as the input section, using intLabels element 3.
		g18Module.£g18ri.eval(new StringBuilder(String.valueOf(((QCharacter) attributeModule.£atrpu.get(14)).s())).append(((QCharacter) intLabels.get(3)).s()).toString());
		g18Module.£g18cr.eval("1");
		wrig18();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// The output structure replaces £uibds as a whole, so values loaded for the input section
		// do not carry over into the listing.
		uibModule.£uibds.eval(xuibds);
		prefun();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void prefun() {
		// Each field gets one line only when it is not blank, as two spaces, the field name, "= "
		// and the value; the first command key stops the listing.
		if (uibModule.£uibds.£uibpg.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBPG= ").append(uibModule.£uibds.£uibpg.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibfu.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBFU= ").append(uibModule.£uibds.£uibfu.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibme.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBME= ").append(uibModule.£uibds.£uibme.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibt1.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBT1= ").append(uibModule.£uibds.£uibt1.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibp1.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBP1= ").append(uibModule.£uibds.£uibp1.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibk1.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBK1= ").append(uibModule.£uibds.£uibk1.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibt2.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBT2= ").append(uibModule.£uibds.£uibt2.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibp2.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBP2= ").append(uibModule.£uibds.£uibp2.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibk2.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBK2= ").append(uibModule.£uibds.£uibk2.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibt3.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBT3= ").append(uibModule.£uibds.£uibt3.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibp3.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBP3= ").append(uibModule.£uibds.£uibp3.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibk3.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBK3= ").append(uibModule.£uibds.£uibk3.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibt4.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBT4= ").append(uibModule.£uibds.£uibt4.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibp4.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBP4= ").append(uibModule.£uibds.£uibp4.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibk4.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBK4= ").append(uibModule.£uibds.£uibk4.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibt5.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBT5= ").append(uibModule.£uibds.£uibt5.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibp5.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBP5= ").append(uibModule.£uibds.£uibp5.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibk5.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBK5= ").append(uibModule.£uibds.£uibk5.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibt6.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBT6= ").append(uibModule.£uibds.£uibt6.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibp6.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBP6= ").append(uibModule.£uibds.£uibp6.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (uibModule.£uibds.£uibk6.ne(" ")) {
			g18Module.£g18ri.eval(new StringBuilder("  £UIBK6= ").append(uibModule.£uibds.£uibk6.s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		// Long values are written over several lines, one substring per line, until a blank chunk
		if (uibModule.£uibds.£uibpa.ne(" ")) {
			angrIndex.eval(1);
			while (programSupport.qRunnable()) {
				if (angrIndex.eq(1))
					g18Module.£g18ri.eval(new StringBuilder("  £UIBPA= ").append(uibModule.£uibds.£uibpa.s()).toString());
				else if (angrIndex.eq(2)) {
					g18Module.£g18ri.eval(new StringBuilder("          ").append(uibModule.£uibds.£uibpa.qSubst(Integer.valueOf(123)).s()).toString());
					// A blank continuation line ends this field without being written, and the
					// listing goes on with £uibd1.
					if (g18Module.£g18ri.eq(" "))
						break;
				} else {
					g18Module.£g18ri.eval(new StringBuilder("          ").append(uibModule.£uibds.£uibpa.qSubst(Integer.valueOf(123 + 122 * (angrIndex.i() - 2))).s()).toString());
					if (g18Module.£g18ri.eq(" "))
						break;
				}
				g18Module.£g18cr.eval("1");
				wrig18();
				// A command key on any chunk abandons the rest of the listing.
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
				angrIndex.plus(Integer.valueOf(1));
			}
		}
		if (uibModule.£uibds.£uibd1.ne(" ")) {
			// Same chunking as £uibpa, but a blank chunk returns from prefun, since this is the
			// last field.
			angrIndex.eval(1);
			while (programSupport.qRunnable()) {
				if (angrIndex.eq(1))
					g18Module.£g18ri.eval(new StringBuilder("  £UIBD1= ").append(uibModule.£uibds.£uibd1.s()).toString());
				else if (angrIndex.eq(2)) {
					g18Module.£g18ri.eval(new StringBuilder("          ").append(uibModule.£uibds.£uibd1.qSubst(Integer.valueOf(123)).s()).toString());
					if (g18Module.£g18ri.eq(" "))
						return;
				} else {
					g18Module.£g18ri.eval(new StringBuilder("          ").append(uibModule.£uibds.£uibd1.qSubst(Integer.valueOf(123 + 122 * (angrIndex.i() - 2))).s()).toString());
					if (g18Module.£g18ri.eq(" "))
						return;
				}
				g18Module.£g18cr.eval("1");
				wrig18();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
				angrIndex.plus(Integer.valueOf(1));
			}
		}
	}
	
	public void fing18() {
		// PRE is sent with a cleared £g18me, while writes and setup pass blanks instead.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		g18Module.£g18();
		gotoLabel.clear();
		// The key returned by the PRE request decides between a restart (S0MAIN) and the end
		// (G9MAIN or blank).
		g18key();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void wrig18() {
		// One call writes the line already placed in £g18ri; callers set £g18cr to "1" before each
		// call.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18();
		// gotoLabel is cleared first, so it reflects only the key returned by this write.
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}
	
	// F05 restarts from the beginning, any other command key ends the program
	public void g18key() {
		// The check for F05 comes first: F05 is not blank, so without this order it would also end
		// the program.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		}
		if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}
	
	public void £g18sr() {}
	
	public void edtdta() {
		// Sets up a conversion from the *YYMD input format to the *DMY output format with "/" as
		// separator, then calls £da8.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}
	
	public void £inizi() {
		// The transfer requests run only when ££b£2i is not blank; £atrc is called in either case.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		attributeModule.£atrc();
	}
	
	public void £iniztr() {
		// Each of the four blocks sets every request field again, with the same type, code and
		// ££b£2i value, so no setting from the previous request carries over.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(((QString) bModule.paramsDs.££b£2i));
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio, with £a£bi_ne set to its element count, and is
		// replaced by what £a£bio holds after the call.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(((QString) bModule.paramsDs.££b£2i));
		// £G18_D with AZI fills azi, and £G18_K with KEY fills key below; inzg18 copies both into
		// the g18 areas.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(((QString) bModule.paramsDs.££b£2i));
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(((QString) bModule.paramsDs.££b£2i));
		// The last request fills txt.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
}
