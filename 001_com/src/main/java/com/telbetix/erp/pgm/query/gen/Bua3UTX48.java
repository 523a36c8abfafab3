/*
 * Calls oav.£oav once for each code in two tables, ogg and then note, and reports each pass with
 * one message through dms.£dmsg. The ogg pass uses method "ALL" and the note pass uses "ATN". Each
 * pass collects the processed codes into msg, comma-separated, and prefixes the message with
 * txt(1) or txt(2). When ££b£2i is not blank, £inizi can replace txt with the version that
 * transfer.£a£b returns.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX48")
public class Bua3UTX48 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mu;
	
	@Inject
	private BaseModule input;
	
	@Inject
	private OavModule oav;
	
	@Inject
	private ua3Aua3B transfer;
	
	@Inject
	private ua3DMS dms;
		
	@DataDef(length = 10, value = "B£UTX48   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;
	
	/**
	 * Message prefixes: entry 1 is used after the ogg pass and entry 2 after the note pass.
	 */
	@DataDef(dimension = 20, length = 100, values = {"Ricostruiti OAV" , 
													  "Costruiti OAV note" })
	private QArray<QCharacter> txt;
	/**
	 * Each entry is split into a type (characters 1 to 2) and a parameter (from character 3 on).
	 * The parameter is blank for every code listed here.
	 */
	@DataDef(dimension = 20, length = 12, values = {"AR" , 
													  "CN" , 
													  "CT" , 
													  "DO" , 
													  "DR" , 
													  "E3" , 
													  "F3" , 
													  "LS" , 
													  "MT" , 
													  "RI" , 
													  "RN" , 
													  "OA" , 
													  "CM" , 
													  "H3" })
	private QArray<QCharacter> ogg;
	@DataDef(dimension = 50, length = 12, values = {"H4" , 
													  "MT" , 
													  "RR" , 
													  "SM" , 
													  "ST" , 
													  "TA" , 
													  "A1" , 
													  "A5" , 
													  "CZ" , 
													  "C3" , 
													  "DM" , 
													  "DQ" , 
													  "EC" , 
													  "E1" , 
													  "E2" , 
													  "E4" , 
													  "E5" , 
													  "E6" , 
													  "F1" , 
													  "GF" , 
													  "H1" , 
													  "H2" , 
													  "H3" , 
													  "ID" , 
													  "IM" , 
													  "MH" , 
													  "MS" , 
													  "NC" , 
													  "OR" , 
													  "PV" , 
													  "RA" , 
													  "RI" , 
													  "S0" , 
													  "S1" , 
													  "UB" })
	private QArray<QCharacter> note;
	
	/**
	 * Packed with 3 digits, so it reaches 999, which is more than the 50 elements of note.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	
	@DataDef(length = 100)
	private QCharacter msg;
	
	private QIndicator indicator35;
	
	@Main	
	public void _main() {
		elab();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void elab() {
		// Clearing msg here makes the ogg pass start from an empty list.
		msg.clear();
		// Build the objects of each type and collect the processed types into msg
		index.eval(1);
		// Stops at the first empty code, at the array end, or when qRunnable turns false. With 14
		// codes in ogg, the loop ends at element 15.
		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(ogg)) && !ogg.get(index).eq("")) {
			oav.£oavfu.eval("COS");
			oav.£oavme.eval("ALL");
			oav.£oavt1.eval((QString) ogg.get(index).qSubst(1, 2));
			oav.£oavp1.eval((QString) ogg.get(index).qSubst(3));
			oav.£oavc1.eval("");
			oav.£oavat.eval("");
			oav.£oav();
			// The first code replaces msg, and later codes are added after trimming. For example,
			// "AR" becomes "AR,CN", then "AR,CN,CT".
			if (index.eq(1)) {
				msg.eval((QString) ogg.get(index));
			} else {
				msg.eval(msg.qTrim().s() + "," + ogg.get(index).s());
			}
			index.eval(index.i() + 1);
		}
		// Sent only after the whole loop, so one message lists every code processed in this pass.
		dms.£dmsaz.eval("1");
		dms.£dmsti.eval("INFO");
		dms.£dmstt.eval((QString) mu.£mu_£pds_1.£pdsnp);
		dms.£dmsme.eval("");
		dms.£dmsfi.eval("");
		dms.£dmste.eval(txt.get(1).qTrim().s() + " " + msg.s());
		dms.£dmsg();
		// Cleared again so the note pass does not carry over the ogg codes.
		msg.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(note)) && !note.get(index).eq("")) {
			oav.£oavfu.eval("COS");
			// Same call as the ogg pass except for method "ATN".
			oav.£oavme.eval("ATN");
			oav.£oavt1.eval((QString) note.get(index).qSubst(1, 2));
			oav.£oavp1.eval((QString) note.get(index).qSubst(3));
			oav.£oavc1.eval("");
			oav.£oavat.eval("");
			oav.£oav();
			if (index.eq(1)) {
				msg.eval((QString) note.get(index));
			} else {
				msg.eval(msg.qTrim().s() + "," + note.get(index).s());
			}
			index.eval(index.i() + 1);
		}
		dms.£dmsaz.eval("1");
		dms.£dmsti.eval("INFO");
		dms.£dmstt.eval((QString) mu.£mu_£pds_1.£pdsnp);
		dms.£dmsme.eval("");
		dms.£dmsfi.eval("");
		dms.£dmste.eval(txt.get(2).qTrim().s() + " " + msg.s());
		dms.£dmsg();
	}
	
	/**
	 * Replacement happens only when ££b£2i is not blank. With a blank ££b£2i, txt keeps its
	 * built-in text.
	 */
	public void £inizi() {
		if (input.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}
	
	/**
	 * Loads txt and its element count into the transfer fields, calls £a£b with language ££b£2i,
	 * and copies £a£bio back into txt. This must run before elab to change the message prefixes.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) input.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}
	
}
