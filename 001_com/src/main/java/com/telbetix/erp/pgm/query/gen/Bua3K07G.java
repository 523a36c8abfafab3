/*
 * Locks, backs up, releases, scans the history of, and restores a single database file member.
 * Work is driven by a function code and type in the input structure, and a message and indicator
 * 35 are reported in the output structure. _main first clears the output and, through imp0, fills
 * in a blank library by looking the file up, then dispatches on the function code; each handler
 * acts only for type MB. Locks and releases use ALCOBJ and DLCOBJ, saves copy the member into a
 * generated member of the same-named file in TELBETIX_BCK and record a description through
 * documentFileModule, scans read those records back, and restores copy one backup member to
 * another inside TELBETIX_BCK. Commands run through commandExecutor, and their failure is read
 * from indicator 35.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K07;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K07G")
public class Bua3K07G extends RPJProgram {
	private static final long serialVersionUID = 1L;

/**
 * Label for the common exit point of _main, reached after whichever handler ran.
 */
public enum TAG {
		
	G9MAIN,;
};
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	
	@Inject
	private BaseModule inputModule;
	@Inject
	private ua3Aua3B transferModule;
	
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
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funcModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3K07 dataCheck;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ItemInquiryModule g88Module;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3EXC commandExecutor;
	@DataDef(length=10, value="B£K07G    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Message texts addressed by 1-based position: 1 to 3 build save and lock errors, 4 is the
	 * text given to a newly created TELBETIX_BCK library, and 5 and 6 build restore errors; the
	 * other 14 of the 20 entries have no value here.
	 */
	@DataDef(dimension=20, length=100, values={"Salvataggio interrotto", "Copia di backup non eseguita.", "Oggetto già vincolato.", "Repository History", "Ripristino interrotto", "Copia dalla History non eseguita."})
	private QArray<QCharacter> txt;
	/**
	 * Key library.file.member built on an INI scan; it is kept between calls so later non-INI
	 * scans compare against the same object.
	 */
	@DataDef(length=200)
	private QCharacter objectKey;
	/**
	 * Position of the first dot in the O( value found by a scan, used to cut that value down to
	 * its library.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal scanPos;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount;
	/**
	 * Counts history records read by fscamb, including the matching one.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal searchCount;
	/**
	 * The input structure supplies function, type, library, file and members; the output structure
	 * returns the message, history fields and indicator.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {dataCheck.£k07di, dataCheck.£k07do};
	}
	
	/**
	 * Runs imp0 first so every handler sees a resolved library, then runs at most one handler; an
	 * unknown function code or a type other than MB leaves only the cleared output.
	 */
	@Main
	public void _main() {
		this.imp0();
		if(dataCheck.£k07di.£k07i_fu.eq("LCK")) {
			this.flck();
		}else if(dataCheck.£k07di.£k07i_fu.eq("SAV")) {
			this.fsav();
		}else if(dataCheck.£k07di.£k07i_fu.eq("FRE")) {
			this.ffre();
		}else if(dataCheck.£k07di.£k07i_fu.eq("SCA")) {
			this.fsca();
		}else if(dataCheck.£k07di.£k07i_fu.eq("REC")) {
			this.frec();
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		// Handlers exit only by returning, so this copy of indicator 35 runs on every path and
		// tells the caller whether the last command or lookup failed.
		dataCheck.£k07do.£k07o_35.eval(qRPJ.qIN.get(35));
	}
	
    public void frec() {
		if(dataCheck.£k07di.£k07i_tp.eq("MB")) {
			this.frecmb();
		}
	}
	
	/**
	 * Copies member £k07i_cd to member £k07i_no within the same file in TELBETIX_BCK, replacing
	 * the target; for file ART and members M1 and M2 this runs CPYF TOFILE(TELBETIX_BCK/ART)
	 * FROMFILE(TELBETIX_BCK/ART) FROMMBR(M1) TOMBR(M2) MBROPT(*REPLACE) CRTFILE(*YES).
	 */
	public void frecmb() {
		commandExecutor.£exccm.eval("CPYF TOFILE(TELBETIX_BCK/"+dataCheck.£k07di.£k07i_pa.qTrim().s()+") "+
				                         "FROMFILE(TELBETIX_BCK/"+dataCheck.£k07di.£k07i_pa.qTrim().s()+") "+
				                         "FROMMBR("+dataCheck.£k07di.£k07i_cd.qTrim().s()+") "+
				                         "TOMBR("+dataCheck.£k07di.£k07i_no.qTrim().s()+") "+
				                         "MBROPT(*REPLACE) CRTFILE(*YES)");
		commandExecutor.£exc_m();
		// Indicator 35 on means the copy failed; the message joins texts 5 and 6 with the file and
		// the source and target members.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dataCheck.£k07do.£k07o_tx.eval(txt.get(5).qTrim().s()+" "+txt.get(6).qTrim().s()+" (TELBETIX_BCK/"+dataCheck.£k07di.£k07i_pa.qTrim().s()+"."+dataCheck.£k07di.£k07i_cd.qTrim().s()+" -> "+dataCheck.£k07di.£k07i_no.qTrim().s()+")");
			return;
		}
	}
	
	public void flck() {
		if(dataCheck.£k07di.£k07i_tp.eq("MB")) {
			this.flckmb();
		}
	}
	
	/**
	 * Requests an *EXCLRD lock on the member, waiting at most 2 seconds; the lock stays held until
	 * an FRE call runs DLCOBJ with the same object, type and lock state.
	 */
	public void flckmb() {
		commandExecutor.£exccm.eval("ALCOBJ OBJ(("+dataCheck.£k07di.£k07i_nl.qTrim().s()+"/"+
                                         dataCheck.£k07di.£k07i_pa.qTrim().s()+" *FILE *EXCLRD "+
				                         dataCheck.£k07di.£k07i_cd.qTrim().s()+")) WAIT(2)");
		commandExecutor.£exc_m();
		// A failed allocation sets a message from texts 1 and 3 naming library/file.member.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dataCheck.£k07do.£k07o_tx.eval(txt.get(1).qTrim().s()+" "+txt.get(3).qTrim().s()+" ("+dataCheck.£k07di.£k07i_nl.qTrim().s()+"/"+dataCheck.£k07di.£k07i_pa.qTrim().s()+"."+dataCheck.£k07di.£k07i_cd.qTrim().s()+")");
			return;
		}
	}
	
	public void fsav() {
		if(dataCheck.£k07di.£k07i_tp.eq("MB")) {
			this.fsavmb();
		}
	}
	
	/**
	 * Backs the member up into TELBETIX_BCK under a generated member name, then records the copy
	 * with a description so fscamb can find it.
	 */
	public void fsavmb() {
		// Checks whether library TELBETIX_BCK exists; a nonzero return code is treated as missing,
		// and the library is created before any copy.
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckon.eval("TELBETIX_BCK");
		ckoModule.£ckol.eval("");
		ckoModule.£ckom.eval("");
		ckoModule.£cko();
		if(ckoModule.£ckor.ne(0)) {
			commandExecutor.£exccm.eval("CRTLIB LIB(TELBETIX_BCK) TEXT('"+txt.get(4).qTrim().s()+"')");
			commandExecutor.£exc_m();
			// If creating the library fails, the save stops with texts 1 and 2 before any name is
			// generated.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dataCheck.£k07do.£k07o_tx.eval(txt.get(1).qTrim().s()+" "+txt.get(2).qTrim().s()+" ("+dataCheck.£k07di.£k07i_nl.qTrim().s()+"/"+dataCheck.£k07di.£k07i_pa.qTrim().s()+"."+dataCheck.£k07di.£k07i_cd.qTrim().s()+")");
				return;
			}
		}
		// generate backup member names until one is not found in TELBETIX_BCK
		loopCount.eval(1);
		// Each pass takes a fresh date and time from g54Module and asks g88Module for a member
		// name built from them; a name already present in TELBETIX_BCK/file gives return code 0
		// and repeats the pass.
		while(qRPJ.qRunnable()) {
			g54Module.£g54();
			g88Module.£g88fu.eval("IDE");
			g88Module.£g88me.eval("CAL");
			g88Module.£g88ids.£g88itp.eval("MBR");
			g88Module.£g88st.eval("O("+dataCheck.£k07di.£k07i_nl.qTrim().s()+"."+dataCheck.£k07di.£k07i_pa.qTrim().s()+"."+dataCheck.£k07di.£k07i_cd.qTrim().s()+") "+
					                 "U("+£Mub.£pdsnu.qTrim().s()+") "+
					                 "I("+qRPJ.qEditc(g54Module.£g54dt, "X").s()+"."+qRPJ.qEditc(g54Module.£g54hr, "X").s()+")");
			g88Module.£g88();
			// Replaces the request string only after £g88 has used it, so the stored description
			// holds O(library.file.member), U(user) and I(time only), the attributes fscamb later
			// parses; moving this above £g88 would change the name request.
			g88Module.£g88st.eval("O("+dataCheck.£k07di.£k07i_nl.qTrim().s()+"."+dataCheck.£k07di.£k07i_pa.qTrim().s()+"."+dataCheck.£k07di.£k07i_cd.qTrim().s()+")"+
                                     "U("+£Mub.£pdsnu.qTrim().s()+")"+
                                     "I("+qRPJ.qEditc(g54Module.£g54hr, "X").s()+")");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckol.eval("TELBETIX_BCK");
			ckoModule.£ckon.eval((QString) dataCheck.£k07di.£k07i_pa.qTrim());
			ckoModule.£ckom.eval((QString) g88Module.£g88ods.£g88oid.qTrim());
			ckoModule.£cko();
			// A nonzero code means the generated name is free, and £g88oid then holds the target
			// member.
			if(!ckoModule.£ckor.eq(0)) {
				break;
			}
			loopCount.plus(1);
		}
		// CRTFILE(*YES) lets the first backup of a file create TELBETIX_BCK/file.
		commandExecutor.£exccm.eval("CPYF FROMFILE("+dataCheck.£k07di.£k07i_nl.qTrim().s()+"/"+dataCheck.£k07di.£k07i_pa.qTrim().s()+") "+
                                         "TOFILE(TELBETIX_BCK/"+dataCheck.£k07di.£k07i_pa.qTrim().s()+") "+
				                         "FROMMBR("+dataCheck.£k07di.£k07i_cd.qTrim().s()+") "+
				                         "TOMBR("+g88Module.£g88ods.£g88oid.qTrim().s()+") "+
				                         "MBROPT(*REPLACE) CRTFILE(*YES)");
		commandExecutor.£exc_m();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dataCheck.£k07do.£k07o_tx.eval(txt.get(1).qTrim().s()+" "+txt.get(2).qTrim().s()+" ("+dataCheck.£k07di.£k07i_nl.qTrim().s()+"/"+dataCheck.£k07di.£k07i_pa.qTrim().s()+"."+dataCheck.£k07di.£k07i_cd.qTrim().s()+")");
			return;
		}
		
		// Registers the new backup member with library, file, member and the description string; a
		// failure here reports the same save error although the copy has already been made.
		documentFileModule.£g75fu.eval("AZI");
		documentFileModule.£g75me.eval("CHD");
		documentFileModule.£g75nl.eval("TELBETIX_BCK");
		documentFileModule.£g75nf.eval((QString) dataCheck.£k07di.£k07i_pa);
		documentFileModule.£g75nm.eval((QString) g88Module.£g88ods.£g88oid);
		documentFileModule.£g75ds.£g75de.eval((QString) g88Module.£g88st);
		documentFileModule.£g75();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dataCheck.£k07do.£k07o_tx.eval(txt.get(1).qTrim().s()+" "+txt.get(2).qTrim().s()+" ("+dataCheck.£k07di.£k07i_nl.qTrim().s()+"/"+dataCheck.£k07di.£k07i_pa.qTrim().s()+"."+dataCheck.£k07di.£k07i_cd.qTrim().s()+")");
			return;
		}
	}
	
	public void ffre() {
		if(dataCheck.£k07di.£k07i_tp.eq("MB")) {
			this.ffremb();
		}
	}
	
	/**
	 * Releases the lock taken by flckmb; no message is set on failure, but indicator 35 still
	 * reaches the output through _main.
	 */
	public void ffremb() {
		commandExecutor.£exccm.eval("DLCOBJ OBJ(("+dataCheck.£k07di.£k07i_nl.qTrim().s()+"/"+dataCheck.£k07di.£k07i_pa.qTrim().s()+" *FILE *EXCLRD "+dataCheck.£k07di.£k07i_cd.qTrim().s()+"))");
		commandExecutor.£exc_m();
	}
	
	public void fsca() {
		if(dataCheck.£k07di.£k07i_tp.eq("MB")) {
			this.fscamb();
		}
	}

	/**
	 * Returns the next history record for one object: an INI call fixes the key and starts reading
	 * TELBETIX_BCK for the file, while any other method reads on with the state left by the
	 * previous call.
	 */
	public void fscamb() {
		if(dataCheck.£k07di.£k07i_me.eq("INI")) {
			objectKey.eval(dataCheck.£k07di.£k07i_nl.qTrim().s()+"."+dataCheck.£k07di.£k07i_pa.qTrim().s()+"."+dataCheck.£k07di.£k07i_cd.qTrim().s());
			documentFileModule.£g75fu.eval("RIT");
			documentFileModule.£g75me.eval("INI");
			documentFileModule.£g75nl.eval("TELBETIX_BCK");
			documentFileModule.£g75nf.eval((QString) dataCheck.£k07di.£k07i_pa);
		}
		// read history entries until one belongs to the requested object
		searchCount.eval(1);
		while(qRPJ.qRunnable()) {
			documentFileModule.£g75();
			// Indicator 35 on after a read ends the scan and leaves the history fields as cleared
			// by imp0.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Later reads, in this call or the next non-INI call, use method ALL instead of INI.
			documentFileModule.£g75me.eval("ALL");
			// Records whose O( attribute differs from objectKey, such as other members of the same
			// file, are skipped.
			if(jaxModule.p_rxatt(documentFileModule.£g75ds.£g75de.s(), "O(", "", null, null).ne(objectKey)) {
				searchCount.plus(1);
				continue;
			}
			dataCheck.£k07do.£k07o_hl.eval((QString) jaxModule.p_rxatt(documentFileModule.£g75ds.£g75de.s(), "O(", "", null, null));
			// Keeps only the library part: for LIBA.ART.M1 the dot is at 5, so positions 1 to 4
			// give LIBA; a value with no dot, or one starting with a dot, is kept whole.
			scanPos.eval(dataCheck.£k07do.£k07o_hl.qScan("."));
			if(scanPos.gt(1)) {
				dataCheck.£k07do.£k07o_hl.eval((QString) dataCheck.£k07do.£k07o_hl.qSubst(1, scanPos.i()-1));
			}
			dataCheck.£k07do.£k07o_hf.eval((QString) documentFileModule.£g75nf);
			dataCheck.£k07do.£k07o_hm.eval((QString) documentFileModule.£g75ds.£g75mb);
			dataCheck.£k07do.£k07o_hd.eval(documentFileModule.£g75ds.£g75dc.qInt());
			// The time comes from the I( attribute, which fsavmb writes as the hour value alone so
			// it converts to an integer; the date comes from the record's own field.
			dataCheck.£k07do.£k07o_hh.eval(jaxModule.p_rxatt(documentFileModule.£g75ds.£g75de.s(), "I(", "", null, null).qInt());
			dataCheck.£k07do.£k07o_hu.eval((QString) jaxModule.p_rxatt(documentFileModule.£g75ds.£g75de.s(), "U(", "", null, null));
			break;
		}
	}
	
	/**
	 * Clears all output before any handler runs; for type MB with a blank library it looks the
	 * file and member up with no library and adopts the library returned in £ckop.
	 */
	public void imp0() {
		dataCheck.£k07do.clear();
		if(dataCheck.£k07di.£k07i_tp.eq("MB") && dataCheck.£k07di.£k07i_nl.eq("")) {
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckol.eval("");
			ckoModule.£ckon.eval((QString) dataCheck.£k07di.£k07i_pa);
			ckoModule.£ckom.eval((QString) dataCheck.£k07di.£k07i_cd);
			ckoModule.£cko();
			dataCheck.£k07di.£k07i_nl.eval((QString) ckoModule.£ckop);
		}
	}
	
	/**
	 * Runs the text transfer only when ££b£2i is not blank; otherwise txt keeps its declared
	 * values.
	 */
	public void £inizi() {
		if(inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
	}

	/**
	 * Hands all 20 txt entries to transferModule as a TRA request for this program object and
	 * copies the returned array back, so later messages use whatever texts that module returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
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
