/*
 * Builds a dashboard grid that lists the members of up to three work files, giving each file's
 * text, the member name, its description, its creation date and its record count. _main runs imp0,
 * then runs fcru only when the requested method is CRU, and then runs fin0. imp0 reads the FIL(
 * parameter into file. fcru calls let_mbr once for each selected file, and let_mbr has rit_val
 * append each member to memberList. cos_xml then turns memberList into pipe-delimited rows, and
 * cos_set sends the grid setup. memberIndex is shared: rit_val uses it as the last filled slot,
 * and cos_xml resets it to 1 to read the slots back.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D9BASE_CRU")
public class D9BASE_CRU extends RPJProgram {
	private static final long serialVersionUID = 1L;
	public enum TAG {
		G9MAIN}
	@Inject
	private RPJProgramSupport	programSupport;
	@Inject
	private RPJDisplaySupport 	displaySupport;	
	@Inject
	protected MuModule 						muModule;
	@Inject
	private BaseModule 						bua3Module;
	@Inject
	private ua3JAX 							jaxModule;
	@Inject
	private ua3K04 							k04Module;
	@Inject
	private ua3G61 							g61Module;
	@Inject
	private UserInterface 							uiModule;
	@Inject
	private ua3JA 							jaModule;
	@Inject
	private UserInterfaceBase 							uibModule;
	@Inject
	private ua3G96 							g96Module;
	@Inject
	private ProcedureCallModule 							j15Module;
	@Inject
	private ua3DMS 							dmsModule;
	@Inject
	private ua3DEC 							decModule;
	@Inject
	private ua3FUN 							functionModule;
	@Inject
	private OavModule 							oavModule;
	@Inject
	private ua3RITES 						ritesModule;
	@Inject
	private ua3Aua3B 						transferModule;
	@Inject
	private ua3G75 							documentFileModule;

	@Entry
	public QData[] _params() {
		// Returns the four structures the program is called with, in this order; _main reads the
		// method £uibme and imp0 reads the parameter string £uibpa from the first one.
		return new QData[]{uibModule.£uibds,jaModule.jat$ds,uibModule.£uibpr,uibModule.£uibsu};
	}

	@Main
	public void _main() {
		imp0();
		// Only the CRU method builds the grid; any other method goes straight to fin0, so no rows
		// are produced.
		if(uibModule.£uibds.£uibme.eq("CRU"))
			fcru();
		fin0();
		//@internal label=G9MAIN
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp0() {
		jaxModule.£jax_imp0();
		//======================================================================
		// Inizializzo le schiere dei membri.
		//======================================================================
		this.libraryName.eval("*LIBL");
		this.loopIndex.eval(0);
		this.memberIndex.eval(0);
		this.file.clear();
		this.memberList.clear();
		// The arrays must be cleared because cos_xml stops at the first blank element, and any
		// leftover entry would be read as a row.
		this.memberEntry.$mbrlstds.clear();
		
		//======================================================================
		// Parametro: FIL(0) => tutti i file
		// 				  1 => solo membri D9WKBT0F
		// 				  2 => solo membri D9WKDS0F
		//				  3 => solo membri D9WKDT0F
		//======================================================================
		file.eval((QString) jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "FIL(", " ", null, null));
	}
	
	public void fcru() {
		//======================================================================
		// Indica sul cruscotto i membri dei seguenti file:
		//	D9WKBT0F
		//	D9WKDS0F
		//	D9WKDT0F
		//======================================================================
		
		// inizializzo
		jaxModule.£jaxswk.clear();
		// swkcru, which £iniztr may have replaced, is copied into the JAX column table after the
		// clear removes any earlier columns, and before £jax_agri and £jax_arig_i run.
		jaxModule.£jaxswk.eval(this.swkcru);	
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	
		// caso: devo limitare i membri ad una certa origine
		if(file.eq("0") || file.eq("1")) { 
			// Members build up in memberList across files, so with FIL(0) the three files appear
			// in this order; a value outside 0 to 3, blank included, selects no file and gives
			// only the header, footer and setup.
			fileName.eval("D9WKBT0F");
			let_mbr();
		}
		if(file.eq("0") || file.eq("2")) {
			fileName.eval("D9WKDS0F");
			let_mbr();
		}
		if(file.eq("0") || file.eq("3")) {
			fileName.eval("D9WKDT0F");
			let_mbr();
		}
		// genera le righe
		cos_xml();
		
		// genera footer
		jaxModule.£jax_arig_f();
		
		// genera il setup
		cos_set();
	}
	
	/**
	 * Walks the members of fileName: the first £g75 call, with method INI, fetches the first
	 * member, and each later call, with method ALL, returns the next one, until £g7535 is no
	 * longer OFF. rit_val runs while each member's data is still in £g75ds. loopCounter ends at
	 * the number of members returned, and this number can exceed the number stored once memberList
	 * is full.
	 */
	public void let_mbr() {
		//==================================================================
		// vengono inseriti in array "memberList"
		//					File e sua descrizione
		//					Membro    del file
		//					Descrizione del membro
		//					Data      creazione
		//					N° record
		//==================================================================
		
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nl.eval(this.libraryName);
		documentFileModule.£g75nf.eval(fileName);
		documentFileModule.£g75nm.eval(RPJProgramSupport.Specials.BLANKS);
		documentFileModule.£g75();
		// If the first call finds no member, the file is skipped and nothing is added.
		if (documentFileModule.£g7535.eq(RPJProgramSupport.Specials.OFF)) {
			// Almeno un membro trovato
			rit_val();
			loopCounter.eval(1);
			// The request fields are set again on each pass, and the loop ends only through the
			// break or when qRunnable turns false.
			while (programSupport.qRunnable()) {
				// Leggo il membro successivo al precedente.
				documentFileModule.£g75fu.eval("RIT");
				documentFileModule.£g75me.eval("ALL");
				documentFileModule.£g75nl.eval(this.libraryName);
				documentFileModule.£g75nf.eval(fileName);
				documentFileModule.£g75nm.eval(RPJProgramSupport.Specials.BLANKS);
				documentFileModule.£g75();
				if (!documentFileModule.£g7535.eq(RPJProgramSupport.Specials.OFF))
					// Nessun membro successivo: fine loop.
					break;
				rit_val();
				loopCounter.plus(1);
			}
		}
	}
	
	/**
	 * Stores the member now held in £g75ds as one memberList entry. memberIndex is raised before
	 * the store, so slots fill from 1 upward with no gap; after 500 members, any further members
	 * are dropped.
	 */
	public void rit_val() {
		// Schiera membri piena: il membro non viene inserito.
		if (memberIndex.ge(programSupport.qElem(this.memberList)))
			return;
		// Incremento l'indice della schiera membri.
		memberIndex.plus(1);
		
		// The first OAV call asks for attribute G/12 of the *FILE object fileName and returns it
		// in £oavsi; when indicator 35 is on, £oavsi is cleared so that no text from an earlier
		// call ends up in $file.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval("*FILE");
		oavModule.£oavc1.eval(fileName);
		oavModule.£oavat.eval("G/12");
		oavModule.£oav();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			oavModule.£oavsi.clear();
		// For example, D9WKDS0F with the text Work gives "D9WKDS0F - Work", and with indicator 35
		// on it gives "D9WKDS0F - ".
		memberEntry.$file.eval(fileName.qTrim().s()+" - "+oavModule.£oavsi.qTrim().s());
		
		memberEntry.$name.eval((QString) documentFileModule.£g75ds.£g75mb);
		memberEntry.$desc.eval((QString) documentFileModule.£g75ds.£g75de);
		memberEntry.$data.eval((QString) documentFileModule.£g75ds.£g75dc);
		
		// The second OAV call reads attribute I/13 of the member into £oavon as the record count;
		// when indicator 35 is on, the count is set to 0 instead.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("MB");
		oavModule.£oavp1.eval(fileName);
		oavModule.£oavc1.eval(memberEntry.$name);
		oavModule.£oavat.eval("I/13");
		oavModule.£oav();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			memberEntry.$count.eval(oavModule.£oavon);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			memberEntry.$count.eval(0);
		// Copying $mbrlstds stores all five overlaid subfields in one step.
		this.memberList.get(memberIndex).eval(memberEntry.$mbrlstds);
	}
	
	/**
	 * Reads memberList back from slot 1 and writes one grid row for each entry through £jax_arig,
	 * stopping after slot 500 or at the first blank slot, which marks the end because rit_val
	 * fills the slots without gaps.
	 */
	public void cos_xml() {
		this.memberIndex.eval(1);
		this.rowCounter.eval(1);
		while (programSupport.qRunnable()) {
			if (this.memberIndex.gt(programSupport.qElem(this.memberList)))
				break;
			if (this.memberList.get(this.memberIndex).qTrim().eq(""))
				break;
			this.jaxModule.£jaxrowht.eval("20");
			// Loading the entry into $mbrlstds makes the overlaid subfields readable again.
			memberEntry.$mbrlstds.eval((QString) this.memberList.get(this.memberIndex));
			this.memberIndex.plus(1);

			// Each value is trimmed and the values are joined with |, in the same order as the
			// swkcru columns, with the count edited with code M; for example, D9WKBT0F - Work,
			// MBR01, Test, its date and 1200 give D9WKBT0F - Work|MBR01|Test|date|edited 1200.
			jaxModule.£jaxdsgen.£jaxcp.eval(memberEntry.$file.qTrim().s()+"|"
										 +memberEntry.$name.qTrim().s()+"|"
										 +memberEntry.$desc.qTrim().s()+"|"
										 +memberEntry.$data.qTrim().s()+"|"
										 +programSupport.qEditc(memberEntry.$count, "M").qTrim().s());
			jaxModule.£jax_arig();
			this.rowCounter.plus(1);
		}
	}
	
	/**
	 * Sends an empty £jax_iset call and then the attribute string through £jax_aset; DftGroup
	 * names §§FIL, the first swkcru column.
	 */
	public void cos_set() {
		this.j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.j15Module.parameterDs.comment.eval("D9BASE");
	
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
	
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" "
									 +"ShowFilter=\"No\" "
									 +"ShowGrid=\"No\" "
									 +"DftGroup=\"§§FIL\" "
									 +"DftTotal=\"SUM($COUNT)\" "  
									 +"FontName=\"Calibri\" "
									 +"FontSize=\"11\" "   
									 +"ShowTotal=\"Yes\"");
		jaxModule.£jax_aset();
	}
	
	public void fin0() {
		jaxModule.£jax_fin0();
	}
	
	/**
	 * When ££b£2i is not blank, the column definitions are first replaced by £iniztr, and only
	 * after that do £jax_inzp and £jax_inz run.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	
	/**
	 * Calls the transfer module with function TRA for this program object, the library in ££b£2i
	 * and the data names £JAXSWK and SWKCRU, passing swkcru and its element count; whatever comes
	 * back in £a£bio overwrites swkcru, which fcru later copies into the grid.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK"); 
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU"); 
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkcru);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swkcru));
		this.transferModule.£a£b();	
		this.swkcru.eval(this.transferModule.£a£bio);
	}
		
	public void £jax_log() {
		
	}
	
	/**
	 * Sent by £iniztr as the object code.
	 */
	@DataDef(length = 10, value = "D9BASE_CRU")
	private QCharacter 		programName;
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter 		sourceFileName;

	/**
	 * Grid column definitions, one per 80-byte element giving the code, heading, type and length;
	 * only five of the 500 elements are set.
	 */
	@DataDef(dimension = 500, length = 80, values = {
	"§§FIL     File                         **                    50",
	"§§MBR     Membro                       MB                    10",
	"§§DES     Descrizione                  **                    50",
	"§§DAT     Data creazione               D8*YYMD               10",
	"NRREC     Num record                   NR                    15;0"})
	private QArray<QCharacter> 	swkcru;
	/**
	 * Holds one MemberEntry image per member, filled by rit_val from slot 1 and read by cos_xml up
	 * to the first blank slot.
	 */
	@DataDef(dimension = 500, length = 108)
	private QArray<QCharacter> 		memberList;
	private MemberEntry			memberEntry;
	/**
	 * Overlays the five member fields on the 108-byte $mbrlstds, so a single eval of $mbrlstds
	 * saves or restores all of them.
	 */
	public static class MemberEntry extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 108)
		public QCharacter 		$mbrlstds;
		@DataDef(length = 50)
		@Overlay(name="$mbrlstds",position = 1)
		public QCharacter 		$file;
		@DataDef(length = 10)
		@Overlay(name="$mbrlstds")
		public QCharacter 		$name;
		@DataDef(length = 35)
		@Overlay(name="$mbrlstds")
		public QCharacter 		$desc;
		@DataDef(length = 8)
		@Overlay(name="$mbrlstds")
		public QCharacter 		$data;
		@DataDef(precision = 5)
		@Overlay(name="$mbrlstds")
		public QDecimal 		$count;
	}
	
	@DataDef(length = 10)
	private QCharacter 		libraryName; 	 	// CampoLibreria
	@DataDef(length = 10)
	private QCharacter 		fileName; 		// CampoFile
	@DataDef(length = 10)
	private QCharacter 		memberName; 		// CampoMembro
	/**
	 * In rit_val it is the last filled slot of memberList; in cos_xml it is the next slot to read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal		memberIndex;	// Indice schiera membri
	@DataDef(precision = 5, packed = true)
	private QDecimal		loopIndex;   // Indice generico
	/**
	 * Holds the one-character FIL( value; only 0 to 3 select files in fcru.
	 */
	@DataDef(length = 1)
	private QCharacter 		file;
	@DataDef(precision = 11, packed = true)
	private QDecimal 		loopCounter;
	/**
	 * Starts at 1 in cos_xml and grows by one for each row written.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal 		rowCounter;
}
