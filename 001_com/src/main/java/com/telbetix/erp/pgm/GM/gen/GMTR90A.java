/*
 * Appends a quantity-error note to a material transfer line when called with action 02. _main
 * dispatches on the action code: 00 and 01 only pass their labels, and any code other than 00, 01
 * or 02 sets the return code to 1. For action 02, elb2 first calls leg_tipc, which reads the
 * document-type tables for the line's document and remembers its key. elb2 then fills the note
 * module's structure from the transfer record and those tables and writes it, raising the note
 * line number until the write succeeds. £inizi loads the G91 settings whose note type decides
 * whether elb2 writes anything, and can translate the message text first.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.MU.gen.MuModule;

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

/**
 * GMTR90A
 * Writes a note for a material transfer line with quantity errors.
 */
@Program(name = "GMTR90A")
public class GMTR90A extends RPJProgram {
		
	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qLabel to mark points in the flow; S1WRI is also the target of the retry
	 * jump in elb2.
	 */
	public enum TAG {
		G9ELB2,
		G9ELB1,
		G9MAIN,
		S1WRI,
		G9ELB0
	}

	// --------------------------------------------------------------------------
	// Program support
	// --------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// --------------------------------------------------------------------------
	// Program prototype
	// --------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The caller's parameters bind by position in this order, so reordering the array changes
		// which argument lands in which field.
		return (new QData[]{u$azio, u$serg, u$cdrg, u$key, trands, quands, u$retu });
	}

	// action code: 00, 01 or 02
	@DataDef(length = 2)
	private QCharacter u$azio;
	@DataDef(length = 2)
	private QCharacter u$serg;
	@DataDef(length = 6)
	private QCharacter u$cdrg;
	/**
	 * Four key entries of 15 characters each.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> u$key;
	/**
	 * Transfer line record; elb2 and leg_tipc read its document type and number, article, and both
	 * quantity and unit pairs.
	 */
	private GMTRAN0F trands;
	private GMQUAN0F quands;
	// return code, "1" on unknown action
	@DataDef(length = 7)
	private QCharacter u$retu;
	// --------------------------------------------------------------------------
	// Program variables
	// --------------------------------------------------------------------------

	// member name
	@DataDef(length = 10, value = "GMTR90A   ")
	private QCharacter u13mb;
	// source file name
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter u13fi;
	/**
	 * Five 100-character message slots; only the first goes into the note, and £iniztr may replace
	 * all of them with translated text.
	 */
	@DataDef(dimension = 5, length = 100, values = "Riscontrati errori di quantit\u00e0 nell'articolo")
	private QArray<QCharacter> txt;
	
	/**
	 * Document record whose tçtdoc and tçtmod fields serve as element keys for the V5D and V5A
	 * table reads in leg_tipc.
	 */
	private V5TDOC0F v5TDoc;
	// --------------------------------------------------------------------------
	// Module
	// --------------------------------------------------------------------------

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private Ns0Module noteModule;

	@Inject
	protected MuModule muModule;

	@Inject
	private ua3IDO documentModule;

	@Inject
	private ua3G9 g9Module;

	// --------------------------------------------------------------------------
	// Workfields
	// --------------------------------------------------------------------------

	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Overlay positions are 1-based offsets into the 100-character record; the mapped fields
		 * end at position 85 and the rest is left unmapped. Only t$v5ds is used here, to build the
		 * V5A table key.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$v5ds;
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$v5dd;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$v5dc;
		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter t$v5dp;
		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$v5d1;
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$v5d2;
		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$v5d3;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$v5d4;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$v5da;
		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$v5dr;
		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$v5db;
		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$v5dx;
		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$v5dy;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$v5dl;
		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$v5d5;
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$v5d6;
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$v5d7;
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$v5d8;
		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$v5d9;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$v5dt;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$v5dv;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$v5d0;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$v5dz;
		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$v5df;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$v5de;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$v5dg;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$v5dh;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$v5di;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$v5dj;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$v5dk;
		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$v5dm;
		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$v5dn;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$v5do;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$v5dw;
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$v5du;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$v5dq;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$v5d$;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t1v5db;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t1v5dc;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t1v5dd;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t1v5de;
	}

	/**
	 * Filled from the V5D table entry in leg_tipc, or cleared when that lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private V5D$DS v5DocDs;					

	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Mapped fields end at position 92. t$v5ac, at positions 11 to 13, becomes the note's
		 * c$tipc in elb2.
		 */
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$v5av;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$v5a6;
		@Overlay(position = 4)
		@DataDef(length = 6)
		public QCharacter t$v5an;
		@Overlay(position = 10)
		@DataDef(precision = 1)
		public QDecimal t$v5aq;
		@Overlay(position = 11)
		@DataDef(length = 3)
		public QCharacter t$v5ac;
		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$v5ae;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$v5ap;
		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter t$v5as;
		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$v5aa;
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$v5af;
		@Overlay(position = 24)
		@DataDef(precision = 4)
		public QDecimal t$v5ar;
		@Overlay(position = 28)
		@DataDef(length = 6)
		public QCharacter t$v5ab;
		@Overlay(position = 34)
		@DataDef(length = 6)
		public QCharacter t$v5ad;
		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$v5ag;
		@Overlay(position = 41)
		@DataDef(length = 4)
		public QCharacter t$v5ah;
		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$v5aw;
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$v5ax;
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$v5ay;
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$v5az;
		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$v5am;
		@Overlay(position = 60)
		@DataDef(length = 3)
		public QCharacter t$v5at;
		@Overlay(position = 63)
		@DataDef(length = 3)
		public QCharacter t$v5ai;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$v5ak;
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$v5aj;
		@Overlay(position = 69)
		@DataDef(length = 3)
		public QCharacter t$v5au;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$v5ao;
		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$v5a0;
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$v5a7;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$v5a1;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$v5a2;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$v5a3;
		@Overlay(position = 79)
		@DataDef(length = 6)
		public QCharacter t$v5a4;
		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$v5a5;
		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$v5a8;
		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$v5a9;
		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t1v5aa;
		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t1v5ab;
		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t1v5ac;
	}

	/**
	 * Filled from the V5A table entry in leg_tipc, or cleared when that lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private V5A$DS v5ArticleDs;					
	// quantity written into the note
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;
	// unit of measure written into the note
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	// quantity as text
	@DataDef(length = 8)
	private QCharacter aaa008;

	// last document type and number read
	@DataDef(length = 3)
	private QCharacter tidiol;
	/**
	 * Both are set after every table read, even a failed one, so the next call with the same
	 * document skips the reads and reuses whatever the structures hold.
	 */
	@DataDef(length = 10)
	private QCharacter nrdiol;

	// --------------------------------------------------------------------------
	// Entry point
	// --------------------------------------------------------------------------
	@Main
	public void _main() {

		// The comparison is exact on two characters, so a value such as "2 " falls through to the
		// error branch.
		if (u$azio.eq("00")) {
			elb0();
		} else if (u$azio.eq("01")) {
			elb1();
		} else if (u$azio.eq("02")) {
			elb2();
			// unknown type of operation, say error
		} else {
			u$retu.movel("1");
		}
		// The G9MAIN label is reached by every action, including the error path.
		programSupport.qLabel(TAG.G9MAIN);
		// Switches on the RT indicator as the last step of every call before control returns to
		// the caller.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Action 00 does no work beyond marking its label.
	 */
	public void elb0() {
		programSupport.qLabel(TAG.G9ELB0);
	}

	/**
	 * Action 01 likewise only marks its label.
	 */
	public void elb1() {

		programSupport.qLabel(TAG.G9ELB1);
	}

	public void elb2() {
		// the note is written only when a note type is set
		if (g9Module.g91$ds.t$g91h.ne(RPJProgramSupport.Specials.BLANKS)) {
			// read the document type tables
			leg_tipc();

			// COPY VALUES IN FIELDS
			noteModule.ntstru.c$tipc.movel(v5ArticleDs.t$v5ac);
			// The note is keyed by the transfer line's document type and number, with the third
			// key blank.
			noteModule.ntstru.c$kyc1.movel(trands.mçtidi);
			noteModule.ntstru.c$kyc2.movel(trands.mçnrdi);
			noteModule.ntstru.c$kyc3.movel(RPJProgramSupport.Specials.BLANKS);
			noteModule.ntstru.c$tipi.movel(g9Module.g91$ds.t$g91h);
			noteModule.ntstru.c$rign.eval(1);
			noteModule.ntstru.c$flgn.movel(RPJProgramSupport.Specials.BLANKS);

			// note text: message, article, quantity and unit of measure
			noteModule.ntstru.c$nota.eval(txt.get(1));
			// cat with 1 trims the trailing blanks of the text so far and inserts one blank before
			// the appended value.
			noteModule.ntstru.c$nota.cat(trands.mçarti, 1);
			// The first pair is used whenever its quantity is non-zero. Example: if mçqtaq is 0
			// and mçqtum is 5, the note shows 5 in unit mçummi.
			if (trands.mçqtaq.ne(0)) {
				nnn008.eval(trands.mçqtaq);
				aaaCode002.movel(trands.mçumaq);
			} else {
				nnn008.eval(trands.mçqtum);
				aaaCode002.movel(trands.mçummi);
			}
			// Moves the packed quantity left-aligned into an 8-character field so that it can be
			// concatenated as text.
			aaa008.movel(nnn008);
			// Text order is message, article, "di", unit, then quantity.
			noteModule.ntstru.c$nota.cat("di", 1);
			noteModule.ntstru.c$nota.cat(aaaCode002, 1);
			noteModule.ntstru.c$nota.cat(aaa008, 1);

			// on indicator 35 retry the write with the next line number
			programSupport.qLabel(TAG.S1WRI);
			// Function WRI with a blank method asks the note module to write the structure filled
			// above.
			noteModule.£ns0fu.eval("WRI");
			noteModule.£ns0me.eval(RPJProgramSupport.Specials.BLANK);
			noteModule.£ns0();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				noteModule.ntstru.c$rign.plus(1);
				programSupport.qJump(TAG.S1WRI);
			}
		}

		programSupport.qLabel(TAG.G9ELB2);
	}

	// --------------------------------------------------------------------------
	// Initialize
	// --------------------------------------------------------------------------
	public void £inizi() {


		// Translation runs only when this parameter is not blank; it is passed as the target
		// language in £iniztr.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Reads table G91 with element "*"; indicator 35 on clears g91$ds, otherwise the returned
		// line is loaded into it, so t$g91h is blank, and no note is written, whenever the lookup
		// fails.
		ritesModule.£ritst.movel("G91  ");
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			g9Module.g91$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			g9Module.g91$ds.movel(ritesModule.£ritli);
		}
	}

	// translates the text array into the requested language
	public void £iniztr() {
		// Requests function TRA for this program's text array, identified by the member name in
		// u13mb and the language from the parameter structure.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// Passes the element count of txt (5) so that every message slot is handed to the transfer
		// module.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// Copies the module's output back over txt, so later notes use the translated message.
		txt.eval(transferModule.£a£bio);
	}

	// leg_tipc: leggo tabella dei tipi documento
	public void leg_tipc() {
		// Se tipo doc o numero doc differente, leggo le tabelle

		if (trands.mçtidi.ne(tidiol) || trands.mçnrdi.ne(nrdiol)) {
			// The reads run only when the document type or number differs from the last pair
			// processed, so consecutive lines of one document share a single lookup.
			documentModule.£idotd.movel(trands.mçtidi, true);
			documentModule.£idond.movel(trands.mçnrdi, true);
			// The V5D and V5A reads below rely on v5TDoc holding the record for the document
			// passed here.
			documentModule.£ido();
			ritesModule.£ritst.movel("V5D  ");
			ritesModule.£ritel.movel(v5TDoc.tçtdoc, true);
			ritesModule.£rites();
			// Indicator 35 on clears the structure, so a missing entry yields blank fields instead
			// of data left from the previous document.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				v5DocDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v5DocDs.movel(ritesModule.£ritli);
			}

			ritesModule.£ritst.movel("V5A  ");
			// move right-aligns the two-character t$v5ds into the key, placing it in the key's
			// rightmost positions after the V5A prefix set by movel.
			ritesModule.£ritst.move(v5DocDs.t$v5ds);
			ritesModule.£ritel.movel(v5TDoc.tçtmod, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				v5ArticleDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v5ArticleDs.movel(ritesModule.£ritli);
			}
			// Cached only after both tables are read, so a change to the document key always
			// refreshes both structures together.
			tidiol.movel(trands.mçtidi);
			nrdiol.movel(trands.mçnrdi);
		}
	}
}
