/*
 * Builds a choice list for a caller. The entry parameter option picks one of six code/text list
 * pairs, which _main copies into the choiceCode parameter before setting the last-record indicator
 * so the program ends. The lists are fields preset by their annotations. £iniztr can replace each
 * text list by sending it to the aua3b service with a per-list key and reading back the result.
 * £inizi decides whether that replacement runs, based on whether the base module's ££b£2i
 * parameter is blank, and it sets the release fields. All state lives in this instance's fields,
 * so _main sees the text lists as the last £iniztr run left them.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="IGDOPR")
public class IGDOPR extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3;
	
	/**
	 * aua3b holds the request structure £a£bdsi and the in/out buffer £a£bio that every block of
	 * £iniztr fills before calling £a£b.
	 */
	@Inject
	private ua3Aua3B aua3b;
	
	@Inject
	private ua3KEY key;
	
	// Variabili di lavoro
	@DataDef(length=10, value="IGDOPR    ")
	private QCharacter programName;
	
	@DataDef(length=10, value="IGSRC     ")
	private QCharacter fileName;
	
	// elenco moduli
	@DataDef(dimension=100, length=10, values={"BASE      ","STOR      ","REPT      "})
	private QArray<QCharacter> moduleCodes;
	
	/**
	 * Parallel to moduleCodes by index: entry 1 is the text for BASE, entry 2 for STOR and entry 3
	 * for REPT. Only these three of the 100 slots get preset values, and £iniztr may overwrite the
	 * whole array.
	 */
	@DataDef(dimension=100, length=35, values={"Modulo base","Storico","Report generator"})
	private QArray<QCharacter> moduleTexts;
	
	// elenco cataloghi
	@DataDef(dimension=100, length=10)
	private QArray<QCharacter> catalogCodes;
	
	/**
	 * Neither catalog array has preset values, and catalogTexts gets content only through £iniztr.
	 */
	@DataDef(dimension=100, length=35)
	private QArray<QCharacter> catalogTexts;
	
	// elenco contenuti
	@DataDef(dimension=100, length=10, values="RATE_UP   ")
	private QArray<QCharacter> contentCodes;
	
	@DataDef(dimension=100, length=35, values="Presentazione POWER POINT")
	private QArray<QCharacter> contentTexts;
	
	// elenco archivi storici
	@DataDef(dimension=100, length=10, values="IGSTOR0F  ")
	private QArray<QCharacter> archiveCodes;
	
	/**
	 * archiveTexts is 45 characters wide while the other text lists are 35. choiceText is 70 wide,
	 * so every text list fits into it without truncation.
	 */
	@DataDef(dimension=100, length=45, values="Storico")
	private QArray<QCharacter> archiveTexts;
	
	// elenco note riga
	@DataDef(dimension=100, length=10, values="-")
	private QArray<QCharacter> noteCodes;
	
	@DataDef(dimension=100, length=35, values="-")
	private QArray<QCharacter> noteTexts;
	
	// elenco storie
	@DataDef(dimension=100, length=10, values="-")
	private QArray<QCharacter> storyCodes;
	
	@DataDef(dimension=100, length=35, values="-")
	private QArray<QCharacter> storyTexts;
	
	// lista scelta utente
	@DataDef(dimension=100, length=80)
	private QArray<QCharacter> choiceCode;
	
	/**
	 * choiceText is working storage only: unlike choiceCode it is not listed in _params, so the
	 * caller never receives it directly.
	 */
	@DataDef(dimension=100, length=70)
	private QArray<QCharacter> choiceText;
				
	/**
	 * Maps one character at byte 369 of the structure it wraps, exposed as £key.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		
	}
	
	private DSSF01 dssf01;

	// edizione
	@DataDef(length=10)
	private QCharacter releaseNumber;
	
	// revisione
	@DataDef(length=10)
	private QCharacter releasePatch;
	
	// parametri esterni
@DataDef(precision=2, packed=true)
	private QDecimal option;
	
@DataDef(length=7)
	private QCharacter returnCode;

	@Entry
	public QData[] _params() {
		// The parameter order is the caller's contract: option first, then the choice list filled
		// by _main, then the 7-character return code.
		return new QData[] { option, choiceCode, returnCode }; 
	}
	
	@Main
	public void _main() {
		
		// lista di scelta in base all'opzione
		if (option.eq(1)) {
			// Every branch loads the chosen codes and texts with movel before the move from
			// choiceText into choiceCode, so that move acts on freshly loaded values. An option
			// outside 1 to 6 matches no branch, and choiceCode goes back as it was passed.
			choiceCode.movel(moduleCodes);
			choiceText.movel(moduleTexts);
			choiceCode.move(choiceText);
		}
		else if (option.eq(2)) {
			choiceCode.movel(catalogCodes);
			choiceText.movel(catalogTexts);
			choiceCode.move(choiceText);		
		}
		else if (option.eq(3)) {
			choiceCode.movel(contentCodes);
			choiceText.movel(contentTexts);
			choiceCode.move(choiceText);
		}
		else if (option.eq(4)) {
			choiceCode.movel(archiveCodes);
			choiceText.movel(archiveTexts);
			choiceCode.move(choiceText);
		}
		else if (option.eq(5)) {
			choiceCode.movel(noteCodes);
			choiceText.movel(noteTexts);
			choiceCode.move(choiceText);
		}
		else if (option.eq(6)) {
			choiceCode.movel(storyCodes);
			choiceText.movel(storyTexts);
			choiceCode.move(choiceText);
		}
		
		//esce.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Translates the list texts only when the base module's ££b£2i parameter is not blank; with a
	 * blank value the preset texts stay as declared. In both cases the edition is set to 05.00 and
	 * the revision is cleared.
	 */
	public void £inizi() {
		
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// traduzione dei testi delle liste
			£iniztr();
		}
		
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		
		releaseNumber.movel("05.00", true);
		releasePatch.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	/**
	 * Sends six requests to aua3b, one per text list, in this order: modules, catalogs, contents,
	 * archives, notes, stories. Each block sets every field of the shared £a£bdsi structure again
	 * before calling, so no block depends on what the previous call left there. Only the key in
	 * £a£bi_d1 and the array passed through £a£bio differ between blocks. £a£bi_ne gives the
	 * element count of that array, which is 100 for each list here.
	 */
	public void £iniztr() {
		// trova il modulo contenuto nel registro
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		// £a£bi_li carries the same ££b£2i value that £inizi tests, and £inizi calls this routine
		// only when that value is not blank.
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("MO2");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The text array goes in through £a£bio before the call and is copied back from £a£bio
		// afterwards. Without the copy-back, the list would keep its previous values.
		aua3b.£a£bio.eval(moduleTexts);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(moduleTexts));
		aua3b.£a£b();
		moduleTexts.eval(aua3b.£a£bio);
		
		// trova i cataloghi nel registro
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("CA2");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(catalogTexts);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(catalogTexts));
		aua3b.£a£b();
		catalogTexts.eval(aua3b.£a£bio);
		
		// trova il contenuto riga nel registro
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("CO2");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(contentTexts);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(contentTexts));
		aua3b.£a£b();
		contentTexts.eval(aua3b.£a£bio);
		
		// trova gli archivi storici nel registro
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("AR2");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(archiveTexts);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(archiveTexts));
		aua3b.£a£b();
		archiveTexts.eval(aua3b.£a£bio);
		
		// trova le note nel registro
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("NT2");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(noteTexts);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(noteTexts));
		aua3b.£a£b();
		noteTexts.eval(aua3b.£a£bio);
		
		// trova le storie nel registro
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("ST2");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(storyTexts);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(storyTexts));
		aua3b.£a£b();
		storyTexts.eval(aua3b.£a£bio);
		
		return;
	}
	
}
