/*
 * Prints a listing of the work records that share one session, document type and document number
 * key. The key comes from the £fund1 structure. _entry fills £fund1 from the £funw1 parameter
 * before _main runs, and _exit copies it back afterwards. £inizi moves its £funk5, £funp1 and
 * £funk1 fields into ksess, ktido and documentNumber. _main prints the heading through intes1,
 * which gets its text from £ritsm and its date from gmtrimr. It then reads the matching gmpkwkr
 * records one by one and prints each as a detail line through riga1.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMPKWK1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.file.prtf.GM.gen.GMPKS2AP;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMPKS2A")
public class GMPKS2A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3DA8 £Da8;
	
	/**
	 * Keyed work file read by _main; each record whose key equals ksess, ktido and documentNumber
	 * becomes one detail line.
	 */
	protected transient QKSDataSet<GMPKWK1L> gmpkwkr;
	/**
	 * Read only in intes1, by documentNumber, to get the date shown when no document type is
	 * given.
	 */
	protected transient QKSDataSet<GMTRIM0L> gmtrimr;
	/**
	 * Printer file with the heading formats intpa1 and intpa2 and the detail format stfile.
	 */
	protected QPrint<GMPKS2AP> gmpks2ap;
	
	/**
	 * Program name passed as £a£bi_co, so £iniztr requests the texts registered for this program.
	 */
	@DataDef(length=10, value="GMPKS2A   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Heading texts: element 1 is printed when the document type cannot be decoded, element 2 when
	 * no document type is given; £iniztr may replace both.
	 */
	@DataDef(dimension=10, length=80, values={
		"N° documento",
		"N° Rich.mov."})
	private QArray<QCharacter> txt;					
	@DataDef(length=30)
	private QCharacter £ritds;						
	@DataDef(length=2)
	private QCharacter £rittp;
	@DataDef(length=5)
	private QCharacter £ritst;
	@DataDef(length=15)
	private QCharacter £ritel;
	@DataDef(length=1)
	private QCharacter £ritma;
	@DataDef(length=1)
	private QCharacter £ritrs;
	@DataDef(length=10)
	private QCharacter £ritpg;
	/**
	 * Error result of the program called by £ritsm; after the call it is moved into indicator 35,
	 * as warningFlag is into 36.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal errorFlag;
	@DataDef(precision=1, packed=true)
	private QDecimal warningFlag;
	@DataDef(length=100)
	private QCharacter £ritli;
	@DataDef(length=100)
	private QCharacter £ritpa;
	@DataDef(length=200)
	private QCharacter £ritlu;
	@DataDef(length=20)
	private QCharacter £ritfl;
	@DataDef(length=10)
	private QCharacter £ritfu;
	@DataDef(length=10)
	private QCharacter £ritme;
	@DataDef(length=10)
	private QCharacter £ritam;
	@DataDef(length=10)
	private QCharacter £ritco;
	@DataDef(precision=9, packed=true)
	private QDecimal £ritri;
	@DataDef(precision=9, packed=true)
	private QDecimal £ritro;
	@DataDef(length=7)
	private QCharacter £ritms;
	@DataDef(length=10)
	private QCharacter £ritfi;
	@DataDef(length=45)
	private QCharacter £ritva;
	@DataDef(length=2)
	private QCharacter £ritcm;
	@DataDef(precision=8, packed=true)
	private QDecimal £ritdt;
	@DataDef(length=1)
	private QCharacter £ritta;
	@DataDef(length=1)
	private QCharacter £ritlc;
	/**
	 * Document date in *YYMD form used by intes1; 0 means no date, and the printed date field then
	 * stays blank.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dataValue;
	@DataDef(length=10)
	private QCharacter çfunpg;
	@DataDef(length=10)
	private QCharacter çfunfu;
	@DataDef(length=10)
	private QCharacter çfunme;
	@DataDef(length=7)
	private QCharacter çfunms;
	@DataDef(length=10)
	private QCharacter çfunfi;
	@DataDef(length=2)
	private QCharacter çfuncm;
	@DataDef(length=15)
	private QCharacter ksess;						
	@DataDef(length=3)
	private QCharacter ktido;						
	@DataDef(length=10)
	private QCharacter documentNumber;
	// contatore dei record letti
	@DataDef(precision=11, packed=true)
	private QDecimal recordCounter;


	/**
	 * Parameters in the order the caller passes them: the six çfun fields, then £funw1 and £funw2
	 * of £Fun.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			çfunpg, 
			çfunfu, 
			çfunme, 
			çfunms, 
			çfunfi, 
			çfuncm, 
			£Fun.£funw1,
	        £Fun.£funw2
		};
    }
	
	/**
	 * Runs before _main, so code reading £fund1 sees the caller's £funw1 content.
	 */
	@PreMain
	public void _entry() {
		// Setta la struttura con il contenuto del parametro di input
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	/**
	 * Runs after _main, so changes made to £fund1 reach the caller through £funw1.
	 */
	@PostMain
	public void _exit() {
		// Setta il parametro di input con il contenuto della struttura
		£Fun.£funw1.eval(£Fun.£fund1);
	}
	
	@Main
	public void _main() {
		intes1();
		// Positions the file at the first record not lower than the three-part key; reade then
		// returns only records with exactly this key.
		gmpkwkr.setll(new QBufferedData[] { ksess, ktido, documentNumber });
		// Starts at 1 and is raised after each printed line, so after N lines it holds N+1.
		recordCounter.eval(1);
		for( ; programSupport.qRunnable() ; recordCounter.plus(1)) {
			gmpkwkr.reade(new QBufferedData[] { ksess, ktido, documentNumber }, programSupport.qIN.get(51));
			// Indicator 51 comes on when no further record has the same key; with no matching
			// record at all, only the heading is printed.
			if(programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
				break; 
			riga1();
		}
		// Setting LR ends the program after this run.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
		
	/**
	 * Decodifica l'elemento richiamando il programma B£AR10
	 */
	public void £ritsm() {
        // When £Mub.££atco is set, blank ambience, context and date inputs take defaults from
        // £Mub; a still-blank ambience then falls back to £pdsnp.
        if(£Mub.££atco.ne(""))
        {
        	if(£ritam.eq(RPJProgramSupport.Specials.BLANK))
        		£ritam.eval((QString) £Mub.££ambi);
        	if(£ritco.eq(""))
        		£ritco.movel(£Mub.££cont);
			if(£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);
        }
		if(£ritam.eq(RPJProgramSupport.Specials.BLANK))
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// Both indicators are reset so that afterwards they reflect only this call's flags.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if(programSupport.qBox("A").eq("B"))
		{
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// Called program name: with £ritma blank it is B£AR10 followed by £ritlc, otherwise
		// B£AR10A.
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if(£ritma.eq(" "))
		{
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		}
		else
			£ritpg.movel("B£AR10A");
		// Both flags start at 0, so a called program that leaves them alone reports neither error
		// nor warning.
		errorFlag.eval(0);
		warningFlag.eval(0);
		// The parameters are passed in this fixed order; intes1 afterwards reads £ritds as the
		// decoded text.
		programSupport.qCall(£ritpg.s(),
				             new QData[] { £ritst, £ritel, £ritds, errorFlag, warningFlag, £ritma, £ritrs, £ritli,
				            		 £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro,
				            		 £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });
		// £ritlc, £ritco and £ritdt are cleared after each call, so the next call starts blank and
		// takes the defaults again.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		// Callers test indicator 35 to decide whether £ritds can be used.
		programSupport.qIN.get(35).move(errorFlag);
		programSupport.qIN.get(36).move(warningFlag);
		£ritco.clear();
		£ritdt.clear();
	}

	/**
	 * Inserisce intestazioni
	 */
	public void intes1() {
		// With a document type, the heading is that type decoded as element type V5D, or txt(1) if
		// decoding fails; without one it is txt(2).
		if(ktido.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£ritst.movel("V5D", true);
			£ritel.movel(ktido, true);
			£ritsm();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				gmpks2ap.get().sçintd.movel(£ritds, true);
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				gmpks2ap.get().sçintd.movel((QBufferedElement) txt.get(1), true);
		}
		else
			gmpks2ap.get().sçintd.movel((QBufferedElement) txt.get(2), true);
		gmpks2ap.get().sçnrdm.movel(documentNumber);
		dataValue.eval(0);
		// The date is looked up only when no document type is given; otherwise dataValue stays 0
		// and the date prints blank.
		if(ktido.eq(RPJProgramSupport.Specials.BLANKS))
		{
			gmtrimr.chain(documentNumber, programSupport.qIN.get(50));
			// Indicator 50 off means the document was found in gmtrimr.
			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				dataValue.eval(gmtrimr.get().t£dado);
		}
		gmpks2ap.get().sçdata.movel(RPJProgramSupport.Specials.BLANKS);
		// The date is converted from *YYMD to *DMYY with "/" as separator. Example: 20240315
		// becomes 15/03/2024. The converted text is printed when £da8rc is blank; otherwise
		// the "??/??/??" placeholder is written.
		if(dataValue.ne(0))
		{
			£Da8.£da8in.eval(dataValue);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if(£Da8.£da8rc.eq( RPJProgramSupport.Specials.BLANKS )) 
				gmpks2ap.get().sçdata.movel(£Da8.£da8oa, true);
			else  
				gmpks2ap.get().sçdata.cat("??/??/??", "??");
		}
		// Both heading formats are written once, before any detail line.
		gmpks2ap.get().intpa1.write();
		gmpks2ap.get().intpa2.write();
	}

	/**
	 * Calcolo campi 
	 */
	public void riga1() {
		gmpks2ap.get().sçarti.movel(gmpkwkr.get().wçarti);
		// Looks up the article by its code; the description is copied only when indicator 35 is
		// off after the lookup.
		£Ifart.££coar.movel(gmpkwkr.get().wçarti);
		£Ifart.£ifart();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			gmpks2ap.get().sçdear.movel(£Ifart.££dsar);
		gmpks2ap.get().sçqt01.eval(gmpkwkr.get().wçqt01);
		gmpks2ap.get().sçqt02.eval(gmpkwkr.get().wçqt02);
		gmpks2ap.get().sçunms.movel(gmpkwkr.get().wçunms);
		// Writes one detail line per work record.
		gmpks2ap.get().stfile.write();
	}

	/**
	 * inz rou
	 */
	public void £inizi() {
		// Translation through £iniztr runs only when ££b£2i is not blank; the same value is passed
		// to it as £a£bi_li.
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			{
			£iniztr();
			}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// ksess, ktido and documentNumber take £funk5, £funp1 and £funk1, and must be set before
		// _main positions gmpkwkr.
		ksess.movel(£Fun.£fund1.£funk5, true);
		ktido.movel(£Fun.£fund1.£funp1, true);
		documentNumber.movel(£Fun.£fund1.£funk1, true);
		gmpks2ap.get().çrasdi.movel(£B£.settingsDs.£rasdi);
		// Fills the two separator fields with dashes.
		gmpks2ap.get().s£80.movel(programSupport.qAll("-"));
		gmpks2ap.get().s£81.movel(programSupport.qAll("-"));
	}
	
	/**
	 * inz tra
	 */
	public void £iniztr(){
		// Requests function TRA for txt: the array goes in through £a£bio together with its
		// element count, and the returned £a£bio replaces txt.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
}
