/*
 * Maintains VAT table elements through one of three actions chosen by the incoming function code.
 * CTRC£K creates or rewrites the C£K element for the VAT table of the current subsector. CREIVA
 * creates new VAT codes at rate 22 from a list returned by program B£UTIX_02C. PRTDAT and UPDDAT
 * hand off to program B£UTIX_02D through £Gpe. All table reads and writes go through £Rites, and
 * every prompt goes through £Dms, where only response F06 counts as a yes. chkss must run before
 * tabdsr's subsector is used, since both table actions build element names from it.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name here matches £u13mb, which £iniztr passes as the object code.
 */
@Program(name="B£UTIX_02A")
public class Bua3UTIX_02A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Support

	@Inject private RPJProgramSupport 		qRPJ;
	@Inject private RPJDisplaySupport 		qDSP;

	// External module functions
	
	@Inject protected MuModule 				£Mub;
	@Inject private BaseModule					£B£;
	@Inject private ua3Aua3B				£A£b;
	@Inject private ua3FUN					£Fun;
	@Inject private ua3KEY					£Key;
	@Inject private ua3RITES				£Rites;
	@Inject private ua3DMS					£Dms;
	@Inject private JobPrintOverrideModule					£Gpe;
	
	// Declarations

	protected transient QKSDataSet<TABDS01L> tabdsr;	

	// B£UTIX_02A
	@DataDef(length=10, value="B£UTIX_02A") 
	private QCharacter £u13mb;
	// JASRC
	@DataDef(length=10, value="JASRC     ") 
	private QCharacter £u13fi; 
	/**
	 * Message texts read by 1-based index: 1 and 4 ask whether to create or recreate the C£K
	 * element, 2 is its description, 3 is the completion notice and 6 is the CREIVA prompt. Only
	 * six of the 50 slots have values, and £iniztr can replace the whole array.
	 */
	@DataDef(dimension=50, length=100, values={
		"Elemento C£K Assente Creare?",
		"Riassegnazione aliquote IVA",
		"Azione Eseguita",
		"Elemento C£K già Esistente, Ricreare?",
		"Elemento C£K Presente e Congruente",
		"Confermi Creazione Automatica Codici al 22 Mancanti?",
		})  
		//
		private QArray<QCharacter> txt;
		//
		@DataDef(length=10)   private QCharacter çfunnp;
		@DataDef(length=10)   private QCharacter çfunfu;
		@DataDef(length=10)   private QCharacter çfunme;
		@DataDef(length=7)    private QCharacter çfunms;
		@DataDef(length=10)   private QCharacter çfunfi;
		@DataDef(length=2)    private QCharacter çfuncm;
		//
		@DataDef(precision=5, packed=true) private QDecimal index;
		@DataDef(precision=5, packed=true) private QDecimal position;
		@DataDef(precision=5, packed=true) private QDecimal count;
		
		/**
		 * Parallel arrays of up to 999 rows filled by B£UTIX_02C, where row i of each array
		 * describes the same code; creiva reads only rows 1 to count.
		 */
		@DataDef(dimension=999, length=12)  private QArray<QCharacter> tipori;
		@DataDef(dimension=999, length=15)  private QArray<QCharacter> codori;
		@DataDef(dimension=999, length=35)  private QArray<QCharacter> desori;
		@DataDef(dimension=999, length=100) private QArray<QCharacter> fldori;
		@DataDef(dimension=999, length=15)  private QArray<QCharacter> codnew;
		@DataDef(dimension=999, length=35)  private QArray<QCharacter> desnew;
		@DataDef(dimension=999, length=100) private QArray<QCharacter> fldnew;
		@DataDef(dimension=999, length=1)   private QArray<QCharacter> errnew;

		@DataDef(length=100) private Cua3K$DS 				elementKeyDs;
		@DataDef(length=100) private IVA$DS 				ivaDs;
		
		/**
		 * Declared as an overlay of £udlda; dat fills its function and method fields before
		 * calling £gpe.
		 */
		@Overlay(name="£udlda") private UdldaOverlay			udldaOverlay;
		
		/**
		 * Set to "1" only when the C£K element was absent, which makes ctrc£k write it in mode W
		 * instead of U.
		 */
		@DataDef(length=1)  private QCharacter confirmFlag;
		@DataDef(length=10) private QCharacter funzOut;
		@DataDef(length=1) private QCharacter £key;
		
		
	/**
	* rpj run
	*/	
	@Entry public QData[] _params() {
		// The order of this array defines the call parameters: function code çfunfu is second and
		// method çfunme third, followed by the two £Fun work areas.
		return new QData[]{çfunnp,çfunfu,çfunme,çfunms,çfunfi,çfuncm,£Fun.£funw1,£Fun.£funw2};
	}

	/**
	* run
	*/	
	@Main public void _main() {
		
		// fu defin.
		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£fund2.eval(£Fun.£funw2);
		// A function code other than these four falls through, and the program only sets qINLR on.
		if (çfunfu.eq("CTRC£K"))	     ctrc£k();
		else if (çfunfu.eq("CREIVA"))    creiva();
		//
		else if (çfunfu.eq("PRTDAT")||
					çfunfu.eq("UPDDAT")) dat();
		//
		qRPJ.qINLR.eval(ON);
	}
	
	/**
	 * CTRC£K
	 */
	public void ctrc£k() {
		// Cleared first so that a value left from an earlier call cannot mark an existing element
		// as new.
		confirmFlag.clear(); 
		
		chkss();
		
		// Check Esistenza Elemento C£K
		£Rites.£ritst.eval("C£K");
		// The element name keeps the untrimmed subsector, while the prompts and the C£K key below
		// use the trimmed one. With a subsector blanked by chkss, the name is TAIVA followed by
		// blanks.
		£Rites.£ritel.eval("TAIVA"+tabdsr.get().s$subs.s());
		£Rites.£rites();
		// Indicator 35 off after £rites means the element was found.
		if (!qRPJ.qIN.get(35).b()) {
			// Esiste, chiede conferma per ricrearlo
			elementKeyDs.eval((QString) £Rites.£ritli);
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONF");
			£Dms.£dmste.eval("TAIVA"+tabdsr.get().s$subs.qTrim().s()+" - "+txt.get(4).s());
			£Dms.£dmsg();
			// Any response other than F06 returns without writing anything.
			if (£Dms.£dmsrc.ne("F06")) return;
		} else {
			// Non esiste, chiede conferma per crearlo (Flag confirmFlag)
			confirmFlag.eval("1");
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONF");
			£Dms.£dmste.eval("TAIVA"+tabdsr.get().s$subs.qTrim().s()+" - "+txt.get(1).s());
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06")) return;
		}
		
		// Scrittura elemento C£K
		elementKeyDs.clear(); 
		// The key is rebuilt from scratch as type 2, group TA and IVA plus the trimmed subsector;
		// for subsector "01" this gives IVA01.
		elementKeyDs.t$c£ka.eval("2");
		elementKeyDs.t$c£kg.eval("TA");
		elementKeyDs.t$c£kh.eval("IVA"+tabdsr.get().s$subs.qTrim().s());
		// £ritst still holds "C£K" from the existence check, so this write targets the same table.
		£Rites.£ritli.eval(elementKeyDs);
		£Rites.£ritds.eval((QString) txt.get(2)); // "Riassegnazione aliquote IVA"
		£Rites.£ritel.eval("TAIVA"+tabdsr.get().s$subs.s());
		if (confirmFlag.eq("1")) £Rites.£ritrs.eval("W"); 
		else                     £Rites.£ritrs.eval("U"); 
		£Rites.£rites();
		
		// Check creazione elemento
		£Rites.£ritst.eval("C£K");
		£Rites.£ritel.eval("TAIVA"+tabdsr.get().s$subs.s());
		£Rites.£rites();
		if (!qRPJ.qIN.get(35).b()) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(3));
			£Dms.£dmsg();
		}
	}
	
	/**
	 * CREIVA
	 */
	public void creiva() {
		// Chiede conferma all'utente, se ok procede
		
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONF");
			£Dms.£dmste.eval((QString) txt.get(6));
			£Dms.£dmsg();
			// As in ctrc£k, only F06 goes on; any other response returns before B£UTIX_02C is
			// called.
			if (£Dms.£dmsrc.ne("F06")) return;
			
			// Reperisce i codici da creare tramite B£UTIX_02C
			funzOut.eval("IVA");
			// B£UTIX_02C fills the parallel arrays and count for function IVA.
			qRPJ.qCall("B£UTIX_02C", new QData[]{
				funzOut,tipori,codori,desori,fldori,codnew,desnew,fldnew,errnew,count							
			});		
	
			// Reperisce il sottosettore
			chkss();
				
			// The loop also stops once qRPJ.qRunnable turns false; when count is zero, no element
			// is written.
			for (index.eval(1);qRPJ.qRunnable()&&index.le(count);index.plus(1)) {
				
				// Only rows flagged "1" in errnew that have a non-blank new code are written.
				if (errnew.get(index).ne("1") || codnew.get(index).eq(" ")) {
					continue;
				}
	
				// Each new code goes into table IVA plus the untrimmed subsector and starts from
				// the original row's description.
				£Rites.£ritst.eval("IVA"+tabdsr.get().s$subs.s());
				£Rites.£ritel.eval((QString) codnew.get(index));
				£Rites.£ritds.eval((QString) desori.get(index));
				
				// Sostituisce 21 con 22 nella descrizione
				position.eval(£Rites.£ritds.qScan("21"));
				// qScan returns 0 when "21" is absent, which leaves the description unchanged.
				// Only the first match is replaced: "IVA 21% ord." has "21" at position 5 and
				// becomes "IVA 22% ord.".
				if (position.gt(0)) {
					£Rites.£ritds.qSubst(position,2).eval("22");
				}
				
				// Aliquota al 22
				ivaDs.eval((QString) fldori.get(index));
				// The original row data is kept except for the rate, which is forced to 22.
				ivaDs.t$aliq.eval(22);
				£Rites.£ritli.eval(ivaDs);
				£Rites.£ritrs.eval("W");
				£Rites.£rites();	
			}	
			
			// Dms
			£Dms.£dmsaz.eval("1");
			// The notice is shown after the loop whether or not any row was written.
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(3));
			£Dms.£dmsg();
		
	}

	/**
	* run date action
	*/	
	public void dat() {	
		
		// The first three characters of the function code, PRT or UPD.
		udldaOverlay.u$funz.eval((QString) çfunfu.qSubst(1,3));
		udldaOverlay.u$meto.eval(çfunme);
		// The target program B£UTIX_02D, £gpekk "I", the qINKK indicator, £key taken from £f11 and
		// £udtps 198 are all set before £gpe runs.
		£Mub.£udlda.get().£udnpg.movel("B£UTIX_02D",true);  
		£Gpe.£gpekk.movel("I",true);
		qDSP.qINKK.movel(ON); 
		£key.movel(£Key.£f11);
		£Mub.£udlda.get().£udtps.eval(198); 
		//
		£Gpe.£gpe();
	}
	
	/**
	 * Controllo sottosettore IVA
	 */
	public void chkss() {
		// Looks up sector IVA using the subsector held in ££b£2a.
		tabdsr.get().s$sett.eval("IVA");
		tabdsr.get().s$subs.eval((QString) £B£.paramsDs.££b£2a);	
		tabdsr.chain(new QBufferedData[]{tabdsr.get().s$sett,tabdsr.get().s$subs}); 
		// When no record matches, the subsector is blanked, so callers build element names without
		// it.
		if (!qRPJ.qFound(tabdsr).b()) {
			 tabdsr.get().s$subs.eval(" ");
		}
	}
	
	/**
	* inizi
	*/
	public void £inizi() {
		// Localizzazione standard	
		if (£B£.paramsDs.££b£2i.ne(BLANK)) £iniztr();
	}

	/**
	* inizi tradu.
	*/
	public void £iniztr() {
		// Requests function TRA for object type OJ*PGM, using this program's name from £u13mb and
		// the value in ££b£2i.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The whole txt array, with all 50 slots counted by qElem, is passed in £a£bio and copied
		// back after £a£b, which replaces the message texts used by ctrc£k and creiva.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();	
		txt.eval(£A£b.£a£bio);
	}
	
	/**
	 * Layout of the C£K element data, with fields at fixed byte positions 1 to 49 of the 100-byte
	 * structure. When writing, ctrc£k sets only t$c£ka, t$c£kg and t$c£kh.
	 */
	public static class Cua3K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$c£ka;
		@DataDef(length=6) @Overlay(position=2) public QCharacter t$c£kb;
		@DataDef(length=2) @Overlay(position=8) public QCharacter t$c£kc;
		@DataDef(length=10) @Overlay(position=10) public QCharacter t$c£kd;
		@DataDef(length=2) @Overlay(position=20) public QCharacter t$c£kg;
		@DataDef(length=10) @Overlay(position=22) public QCharacter t$c£kh;
		@DataDef(length=2) @Overlay(position=32) public QCharacter t$c£ki;
		@DataDef(length=10) @Overlay(position=34) public QCharacter t$c£kl;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$c£ke;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$c£kf;
		@DataDef(length=1) @Overlay(position=46) public QCharacter t$c£km;
		@DataDef(length=1) @Overlay(position=47) public QCharacter t$c£kn;
		@DataDef(length=1) @Overlay(position=48) public QCharacter t$c£ko;
		@DataDef(length=1) @Overlay(position=49) public QCharacter t$c£kp;
	}

	/**
	 * Layout of a VAT element's data, loaded from fldori in creiva. t$aliq fills positions 1 to 7
	 * ahead of t$ivaa; creiva sets it to 22 and leaves the other bytes of the row as loaded.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=7, scale=4) @Overlay(position=1) public QDecimal t$aliq;
		@DataDef(length=1) @Overlay(position=8) public QCharacter t$ivaa;
		@DataDef(length=12) @Overlay(position=9) public QCharacter t$ivab;
		@DataDef(length=12) @Overlay(position=21) public QCharacter t$ivac;
		@DataDef(precision=5, scale=2) @Overlay(position=33) public QDecimal t$ivad;
		@DataDef(length=1) @Overlay(position=38) public QCharacter t$ivae;
		@DataDef(length=2) @Overlay(position=39) public QCharacter t$ivaf;
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$ivag;
		@DataDef(length=2) @Overlay(position=44) public QCharacter t$ivai;
		@DataDef(length=2) @Overlay(position=46) public QCharacter t$ival;
		@DataDef(length=1) @Overlay(position=48) public QCharacter t$ivam;
		
		@DataDef(length=1) @Overlay(position=53) public QCharacter t$ivar;
		@DataDef(length=1) @Overlay(position=58) public QCharacter t$ivaw;
		@DataDef(length=1) @Overlay(position=59) public QCharacter t$ivaz;
		
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$iva2;
		@DataDef(length=5) @Overlay(position=62) public QCharacter t$iva3;
		
		@DataDef(length=1) @Overlay(position=67) public QCharacter t$iva4;
		@DataDef(length=1) @Overlay(position=68) public QCharacter t$iva5;
		@DataDef(length=1) @Overlay(position=69) public QCharacter t$iva6;
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$iva7;
		@DataDef(length=1) @Overlay(position=71) public QCharacter t$iva8;
		@DataDef(length=1) @Overlay(position=72) public QCharacter t$iva9;
		@DataDef(length=1) @Overlay(position=73) public QCharacter t$iva0;
		@DataDef(length=1) @Overlay(position=74) public QCharacter t$iva1;
	}
	
	/**
	 * Fixed layout of £udlda: function in positions 1-10, method in 11-20, then type and
	 * parameters; dat sets only the first two.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter u$funz;
		@DataDef(length=10) @Overlay(position=11) public QCharacter u$meto;
		@DataDef(length=2)  @Overlay(position=21) public QCharacter u$tipo;
		@DataDef(length=20) @Overlay(position=23) public QCharacter u$para;
	}
	
}
