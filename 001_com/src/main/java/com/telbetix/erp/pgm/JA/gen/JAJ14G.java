/*
 * Answers option requests from a popup caller. The entry parameters are fields of popupModule plus
 * a 3000-character input buffer, which is copied into popupModule.inputDs before _main runs. _main
 * resets the outputs and picks a version code, and for function OPZ it dispatches on the menu. A
 * POS call sets the xinpo and xinba indicators, and a later LET call uses them to build one
 * XML-style Oggetto element in outputDs, answering FINE to any further LET. £inizi can replace the
 * txt texts through transferModule.
 */
package com.telbetix.erp.pgm.JA.gen;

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
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJ14G")
public class JAJ14G extends RPJProgram {		
	private static final long serialVersionUID = 1L;
	
	public static enum TAG {
		G9MAIN				
	}
		
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;	
	@Inject private BaseModule bua3Module;	
	@Inject private ua3Aua3B transferModule;	
	@Inject private OavModule oavModule;	
	@Inject private ua3JAX jaxModule;	
	@Inject private ua3K04 k04Module;	
	@Inject private ua3G61 g61Module;	
	@Inject private UserInterface uiModule;	
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ItemListModule popupModule;	
	
	@DataDef(value="JAJ14G    ", length=10)
	private QCharacter £u13mb;
	@DataDef(value="JASRC     ", length=10)
	private QCharacter £u13fi;
	
	/**
	 * Seven initial values fill the first elements of the 20-element array. Only element 1 is read
	 * here, as the Testo attribute in fopz_let, and £iniztr may overwrite the whole array.
	 */
	@DataDef(values={"BASE", "AZIENDA", "SCHEDA", "INFO", "FOCUS", "FLY", "SURF"}, length=70, dimension=20)
	private QArray<QCharacter> txt;
	@DataDef(length=3000)
	private QCharacter inputDs;
	@DataDef(length=256)
	private QCharacter keyOption;
	@DataDef(length=256)
	private QCharacter textOne;
	@DataDef(length=256)
	private QCharacter paramOne;
	@DataDef(length=12)
	private QCharacter xxtipo;
	@DataDef(length=12)
	private QCharacter oltipo;
	private QIndicator xinsk;
	/**
	 * Set by fopz_let once it has produced output and cleared by fopz_pos, so only one LET answer
	 * follows each POS.
	 */
	private QIndicator xinba;
	@DataDef(length=1)
	private QCharacter flagAz;
	@DataDef(length=1)
	private QCharacter xiba;
	/**
	 * Turned on by fopz_pos and never turned off here, so fopz_let answers FINE until some earlier
	 * POS call has set it.
	 */
	private QIndicator xinpo;
	private QIndicator xinaz;
	/**
	 * On when key1 starts with [ or is blank; fopz_let then passes its finished output through
	 * jaxModule.p_rxlate.
	 */
	private QIndicator xink1;
	private QIndicator xinfo;
	@DataDef(packed=true, precision=5)
	private QDecimal sk;		
	/**
	 * Version code written into the Codice attribute; imp0 sets it on every call.
	 */
	@DataDef(length=6)
	private QCharacter $$verb;
	
	@Entry
	public QData[] _params() {
		// inputDs here is the local 3000-character buffer. Its subfields such as key1 or version
		// are read through popupModule.inputDs, which _entry fills from it before _main.
		return new QData[] {
			popupModule.function, popupModule.menu, popupModule.messageId, popupModule.file, popupModule.value, popupModule.command, popupModule.flag35, popupModule.flag36, inputDs, popupModule.outputDs
		};
	}
	
	@PreMain
	public void _entry() {
		popupModule.inputDs.eval(inputDs);						
	}
	
	@Main
	public void _main() {			
		imp0();
		if (popupModule.function.eq("OPZ")) {
			fopz();
		} 
		qRPJ.qLabel(TAG.G9MAIN);							
		// Sets qINRT before returning. The POS then LET handshake depends on xinpo and xinba
		// keeping their values until the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp0() {
		// The returned message, file, value and output are cleared on every call, so a call that
		// produces nothing returns them blank and messageId stays empty unless fopz_let sets FINE.
		popupModule.messageId.clear();
		popupModule.file.clear();
		popupModule.value.clear();
		popupModule.outputDs.clear();
		// An empty version falls back to 000102, so a blank input gives Codice="000102"; any other
		// value is copied as given.
		if (popupModule.inputDs.version.eq("")) {
			$$verb.eval("000102");
		} else {
			$$verb.eval((QString) popupModule.inputDs.version);
		}
	}
	
	public void fopz() {
		keyOption.eval((QString) popupModule.inputDs.key1);
		xink1.eval(RPJProgramSupport.Specials.OFF);	
		// A key starting with [ or a blank key turns xink1 on, which selects the # substitution at
		// the end of fopz_let.
		if (keyOption.qSubst(1, 1).eq("[") || keyOption.eq(" ")) {
			xink1.eval(RPJProgramSupport.Specials.ON);	
			keyOption.eval("#");
		}
		// Only the menus POS and LET are handled; any other menu leaves the outputs as imp0
		// cleared them.
		if (popupModule.menu.eq("POS")) {
			fopz_pos();
		} else {
			if (popupModule.menu.eq("LET")) {
				fopz_let();
			}			
		}	
	}
	
	public void fopz_pos() {
		xinpo.eval(RPJProgramSupport.Specials.ON);		
		xinba.eval(RPJProgramSupport.Specials.OFF);
	}
	
	public void fopz_let() {
		// Without a prior POS, or once this LET has already answered, the call ends with flag35 on
		// and message FINE and leaves outputDs empty.
		if (!xinpo.b()) {
			popupModule.flag35.eval(RPJProgramSupport.Specials.ON);
			popupModule.messageId.eval("FINE");
			return;			
		}
		if (xinba.b()) {
			popupModule.flag35.eval(RPJProgramSupport.Specials.ON);
			popupModule.messageId.eval("FINE");
			return;
		}
		// For example, with version 000102, txt(1) BASE, text1 T, param1 P and key1 K, the text
		// begins <Oggetto ... Codice="000102" Testo="BASE" ShowIcon="Yes" Exec="F(TRE;*FUN;)
		// 1(T;P;K), and the Exec value is closed further down.
		popupModule.outputDs.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"" 
				+ $$verb.s() + "\" " 
				+ "Testo=\"" + txt.get(1).qTrim().s() + "\" " 
				+ "ShowIcon=\"Yes\" "
				+ "Exec=\"F(TRE;*FUN;) " 
				+ "1(" + popupModule.inputDs.text1.qTrim().s() + ";" + popupModule.inputDs.param1.qTrim().s() + ";" + popupModule.inputDs.key1.qTrim().s() + ") "); 
		if (popupModule.inputDs.nameField.ne("")) {
			// outputDs is trimmed before each append so the new text follows the content rather
			// than the field's trailing blanks. A nameField N adds P(NOTIFY(N)) inside the Exec
			// value.
			popupModule.outputDs.eval(popupModule.outputDs.qTrim().s() + " " + "P(NOTIFY(" + popupModule.inputDs.nameField.qTrim().s() + "))");
		}
		// The leading quote closes the Exec value, as in 1(T;P;K) P(NOTIFY(N)) followed by the
		// quote, and Leaf="Din" /> then ends the element.
		popupModule.outputDs.eval(popupModule.outputDs.qTrim().s() + " " + "\"              " 
				+ "Leaf=\"Din\" "
				+ "/> ");
		if (popupModule.messageId.ne("FINE")) {
			if (xink1.b()) {
				// With xink1 on, the finished text is passed to jaxModule.p_rxlate together with #
				// and the right-trimmed key1, and the result replaces outputDs.
				popupModule.outputDs.eval(jaxModule.p_rxlate(popupModule.outputDs.s(), "#", popupModule.inputDs.key1.qTrimr().s(), null, null));			
			}		
		}		
		// Marks the answer as given, so the next LET gets FINE until another POS clears xinba.
		xinba.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {	
		// £iniztr runs only when bua3Module.paramsDs.££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}
	
	public void £iniztr() {	
		// Fills the request structure and passes txt as data, with its element count from qElem
		// (20). It then calls £a£b and copies £a£bio back over txt, so the Testo used by fopz_let
		// comes from that call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));		
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
}
