/*
 * Reads one MMIPRO0F record by the packed key in £g06nr. Depending on £g06fu and £g06me, it either
 * returns the record's 40 one-character elements to the caller or overwrites them from the
 * caller's buffer and writes the record back. _init ties the elements of i$f to the record fields,
 * and _params fixes the caller's twelve-entry parameter list. _main chains the record, fills the
 * return keys, runs exactly one of ripre, sosti or aggio, and updates only when the record exists
 * and the path changes it. The ripre path also returns table t01 and one of the tables d01 to d40,
 * chosen by £g06nf, through the three £G06 buffers. £iniztr sends t01 and each d table through
 * £A£b and reloads each one from £a£bio.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working storage lives in instance fields. Each call's results therefore depend on what
 * _params binds and on values set by earlier steps of the same call, such as qIN 40 from the
 * chain.
 */
@Program(name = "MMIPRO0F_F")
 public class MMIPRO0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN and the helpers qElem and qLabel. Element 40 of qIN holds
	 * each chain's result, and the code treats ON as no record found and OFF as a hit.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	/**
	 * Holds paramsDs. Its field ££b£2i decides in £inizi whether £iniztr runs, and every £A£b
	 * request built there passes it as £a£bi_li.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Owns the three exchange buffers £06a, £06b and £06c that _params hands to the caller. ripre
	 * fills all three, while sosti and aggio only read £06b.
	 */
	@Inject
	private ua3G06 £G06;
	/**
	 * Receives each request that £iniztr builds, through the £a£bdsi fields and the array buffer
	 * £a£bio. £a£b() is the call that processes it.
	 */
	@Inject
	private ua3Aua3B £A£b;

	// File definitions
	protected transient QRRDataSet<MMIPRO0F> mmipror;

	// Exported Definitions
	@DataDef(length = 10, value="MMIPRO0F_F")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="MMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Forty one-character elements, indexed from 1, which _init assigns to the record fields
	 * i$fl01 to i$fl40. ripre returns them in £06b, and sosti and aggio overwrite them before the
	 * update.
	 */
	@DataDef( dimension = 40, length=1 )
	private QArray<QCharacter> i$f;
	/**
	 * Declared with 99 elements of 70 characters, which is 6,930 characters, with its values
	 * listed inline. ripre moves the whole table left-justified into £06a. £iniztr passes it to
	 * £A£b with its element count and then reloads it from £a£bio.
	 */
	@DataDef(dimension = 99 , length = 70, values = {"01        Metodo gestione date                                      D",
	          ".          .                                         TAC£JMM", "02        Riservato UTENTE",
	          ".          Libero                                    **", "03        Riservato UTENTE",
	          ".          Libero                                    **", "04        Riservato UTENTE",
	          ".          Libero                                    **", "05        Riservato UTENTE",
	          ".          Libero                                    **", "06        Riservato UTENTE",
	          ".          Libero                                    **", "07        Riservato UTENTE",
	          ".          Libero                                    **", "08        Riservato UTENTE",
	          ".          Libero                                    **", "09        Riservato UTENTE",
	          ".          Libero                                    **", "10        Riservato UTENTE",
	          ".          Libero                                    **", "11        Riservato UTENTE",
	          ".          Libero                                    **", "12        Riservato UTENTE",
	          ".          Libero                                    **", "13        Riservato UTENTE",
	          ".          Libero                                    **", "14        Riservato UTENTE",
	          ".          Libero                                    **", "15        Riservato UTENTE",
	          ".          Libero                                    **", "16        Riservato UTENTE",
	          ".          Libero                                    **", "17        Riservato UTENTE",
	          ".          Libero                                    **", "18        Riservato UTENTE",
	          ".          Libero                                    **", "19        Riservato UTENTE",
	          ".          Libero                                    **", "20        Riservato UTENTE",
	          ".          Libero                                    **", "21        Riservato UTENTE",
	          ".          Libero                                    **", "22        Riservato UTENTE",
	          ".          Libero                                    **", "23        Riservato UTENTE",
	          ".          Libero                                    **", "24        Riservato UTENTE",
	          ".          Libero                                    **", "25        Riservato UTENTE",
	          ".          Libero                                    **", "26        Riservato UTENTE",
	          ".          Libero                                    **", "27        Riservato UTENTE",
	          ".          Libero                                    **", "28        Riservato UTENTE",
	          ".          Libero                                    **", "29        Riservato UTENTE",
	          ".          Libero                                    **", "30        Riservato UTENTE",
	          ".          Libero                                    **", "31        Riservato UTENTE",
	          ".          Libero                                    **", "32        Riservato UTENTE",
	          ".          Libero                                    **", "33        Riservato UTENTE",
	          ".          Libero                                    **", "34        Riservato UTENTE",
	          ".          Libero                                    **", "35        Riservato UTENTE",
	          ".          Libero                                    **", "36        Riservato UTENTE",
	          ".          Libero                                    **", "37        Riservato UTENTE",
	          ".          Libero                                    **", "38        Riservato UTENTE",
	          ".          Libero                                    **", "39        Riservato UTENTE",
	          ".          Libero                                    **", "40        Riservato UTENTE",
	          ".          Libero                                    **"})
	private QArray<QCharacter> t01;
	/**
	 * First of forty 20-element tables of 70 characters, d01 to d40, none of which has initial
	 * values here. Only £iniztr loads them. ripre selects the table whose suffix equals £g06nf, so
	 * £g06nf = 1 selects d01 and £g06nf = 40 selects d40.
	 */
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d01;
	/**
	 * Same shape as d01. Each table holds 20 × 70 = 1,400 characters, and that is what ripre's
	 * movea places at the start of £06c.
	 */
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d02;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d03;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d04;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d05;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d06;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d07;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d08;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d09;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d10;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d11;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d12;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d13;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d14;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d15;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d16;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d17;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d18;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d19;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d20;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d21;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d22;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d23;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d24;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d25;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d26;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d27;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d28;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d29;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d30;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d31;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d32;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d33;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d34;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d35;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d36;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d37;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d38;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d39;
	/**
	 * Last of the selectable tables. A £g06nf of 0 or above 40 matches none of ripre's branches
	 * and leaves £06c blank.
	 */
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d40;
	/**
	 * Function code from the caller. "SFL", together with £g06me, selects the chain variant, the
	 * subroutine that runs and whether the record is written back.
	 */
	@DataDef(length = 10)
	private QCharacter £g06fu;
	/**
	 * Method code from the caller. "AGG" forces aggio and an update whatever £g06fu holds. Under
	 * "SFL", the values "ALL" and "ONE" decide how much of i$f sosti replaces.
	 */
	@DataDef(length = 10)
	private QCharacter £g06me;
	@DataDef(length = 8)
	private QCharacter £g06fi;
	/**
	 * Packed key of up to nine digits. Both chain variants in _main use it to look up the record.
	 */
	@DataDef(packed = true, precision = 9)
	private QDecimal £g06nr;
	/**
	 * Packed number of up to three digits. It selects one table d01 to d40 in ripre and one
	 * element of i$f in sosti's "ONE" mode, and 0 selects nothing in either.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal £g06nf;
	/**
	 * Seven-character return code. _main moves "BAS0079" into it only when the chain finds no
	 * record, and otherwise leaves whatever the caller passed.
	 */
	@DataDef(length = 7)
	private QCharacter £g06cr;
	
	// Internal Definitions
	@DataDef(length = 15)
	private QCharacter u$key1;
	/**
	 * Receives the record's i$coin after a successful chain, left-justified in 15 characters. It
	 * is left as the caller passed it when no record is found.
	 */
	@DataDef(length = 15)
	private QCharacter u$key2;
	/**
	 * Blanked after every successful chain and untouched on a miss, so only u$key1 and u$key2
	 * carry values taken from the record.
	 */
	@DataDef(length = 15)
	private QCharacter u$key3;
	/**
	 * Packed work field of up to two digits. sosti copies £g06nf into it and uses it to address
	 * both i$f and £06b at the same position.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	
	// Labels
	public enum TAG {
		/**
		 * The only label. _main records it through qLabel as its final step.
		 */
		G9MAIN 
	};
	
	/**
	 * Runs after injection and before any call, so mmipror.get() must already return the record
	 * buffer here. _main never reassigns these elements, so the bindings made here last for every
	 * call on the instance.
	 */
	@PostConstruct
	public void _init() {
		// Element 1 takes field i$fl01, and the numbers rise in step up to element 40 and i$fl40.
		// Keeping them aligned matters because sosti's "ONE" mode indexes i$f and £06b by the same
		// number, and _main updates the record right after changing i$f.
		i$f.get(1).assign(mmipror.get().i$fl01);
		// An element assigned to the wrong field would make a "ONE" request with £g06nf = 2 change
		// a different record field from the one the caller indexed.
		i$f.get(2).assign(mmipror.get().i$fl02);
		i$f.get(3).assign(mmipror.get().i$fl03);
		i$f.get(4).assign(mmipror.get().i$fl04);
		i$f.get(5).assign(mmipror.get().i$fl05);
		i$f.get(6).assign(mmipror.get().i$fl06);
		i$f.get(7).assign(mmipror.get().i$fl07);
		i$f.get(8).assign(mmipror.get().i$fl08);
		i$f.get(9).assign(mmipror.get().i$fl09);
		i$f.get(10).assign(mmipror.get().i$fl10);
		i$f.get(11).assign(mmipror.get().i$fl11);
		i$f.get(12).assign(mmipror.get().i$fl12);
		i$f.get(13).assign(mmipror.get().i$fl13);
		i$f.get(14).assign(mmipror.get().i$fl14);
		i$f.get(15).assign(mmipror.get().i$fl15);
		i$f.get(16).assign(mmipror.get().i$fl16);
		i$f.get(17).assign(mmipror.get().i$fl17);
		i$f.get(18).assign(mmipror.get().i$fl18);
		i$f.get(19).assign(mmipror.get().i$fl19);
		i$f.get(20).assign(mmipror.get().i$fl20);
		i$f.get(21).assign(mmipror.get().i$fl21);
		i$f.get(22).assign(mmipror.get().i$fl22);
		i$f.get(23).assign(mmipror.get().i$fl23);
		i$f.get(24).assign(mmipror.get().i$fl24);
		i$f.get(25).assign(mmipror.get().i$fl25);
		i$f.get(26).assign(mmipror.get().i$fl26);
		i$f.get(27).assign(mmipror.get().i$fl27);
		i$f.get(28).assign(mmipror.get().i$fl28);
		i$f.get(29).assign(mmipror.get().i$fl29);
		i$f.get(30).assign(mmipror.get().i$fl30);
		i$f.get(31).assign(mmipror.get().i$fl31);
		i$f.get(32).assign(mmipror.get().i$fl32);
		i$f.get(33).assign(mmipror.get().i$fl33);
		i$f.get(34).assign(mmipror.get().i$fl34);
		i$f.get(35).assign(mmipror.get().i$fl35);
		i$f.get(36).assign(mmipror.get().i$fl36);
		i$f.get(37).assign(mmipror.get().i$fl37);
		i$f.get(38).assign(mmipror.get().i$fl38);
		i$f.get(39).assign(mmipror.get().i$fl39);
		// i$f is declared with dimension 40, so these forty assignments cover every element.
		i$f.get(40).assign(mmipror.get().i$fl40);
	}

	/**
	 * Hands the platform the entry parameter list. Callers bind arguments by position, so
	 * reordering or inserting entries shifts every argument the callers pass.
	 */
	@Entry
	public QData[] _params() {
		// Twelve entries in this order: the six £g06 fields, the three £G06 buffers, then u$key1,
		// u$key2 and u$key3. The £G06 buffers carry data both ways, out of ripre and into sosti
		// and aggio.
		return new QData[]{
				£g06fu,
				£g06me, 
				£g06fi, 
				£g06nr, 
				£g06nf, 
				£g06cr, 
				£G06.£06a, 
				£G06.£06b, 
				£G06.£06c, 
				u$key1, 
				u$key2, 
				u$key3
		};
	}
		/**
		 * Looks up the record, reports its keys, runs exactly one of the three subroutines and
		 * writes back when that is allowed. It ends by recording the G9MAIN label.
		 */
		@Main
		public void _main() {
			// Paths that can write the record, £g06fu "SFL" or £g06me "AGG", use the two-argument
			// chain, and every other call passes false. For example, fu "SFL" with me "ALL" takes
			// this branch, while fu blank with me blank takes the other, and no update follows
			// that one.
			if (£g06fu.eq("SFL") || £g06me.eq("AGG")) {
				mmipror.chain(£g06nr, qRPJ.qIN.get(40));
			} else {
				// Same key and same indicator as the branch above. Everything after this point
				// tests qIN 40 to tell a hit from a miss.
				mmipror.chain(£g06nr, qRPJ.qIN.get(40), false);
			}
			// ON is the miss branch. i$f is cleared so that a ripre on a missing record returns a
			// cleared £06b rather than whatever the buffer last held.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				// clear resets all 40 elements in a single call.
				i$f.clear( );
			}
			// On a hit, u$key1 receives i$codi left-justified. The true argument, used the same
			// way in the next two moves, requests blank padding of the remaining positions of the
			// 15.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				// move
				u$key1.movel(mmipror.get().i$codi , true);
			}
			// The same indicator is tested three times in a row. None of these moves touches qIN
			// 40, so the three tests behave as one block.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				// move
				u$key2.movel(mmipror.get().i$coin , true);
			}
			// u$key3 is cleared to blanks rather than loaded from the record.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				// move
				u$key3.movel(RPJProgramSupport.Specials.BLANKS , true);
			}
			// Choice of subroutine: me "AGG" runs aggio alone; otherwise fu "SFL" runs sosti;
			// every other combination runs ripre. The three conditions exclude each other and
			// cover all combinations, so each call runs exactly one of them.
			if (£g06fu.ne("SFL") && £g06me.ne("AGG")) {
				// ripre blanks £06a, £06b and £06c, then moves t01, i$f and the table chosen by
				// £g06nf into them. It also runs when the record is missing, and £06b then carries
				// the cleared i$f.
				ripre();
			}
			// <><><> If <><><>
			if (£g06fu.eq("SFL") && £g06me.ne("AGG")) {
				// sosti changes i$f from £06b. With me "ALL" it copies every element. With me
				// "ONE" and £g06nf not 0 it copies only element £g06nf, so £g06nf = 5 replaces
				// just element 5. Any other me value leaves i$f as read, yet the update below
				// still writes the record.
				sosti();
			}
			// <><><> If <><><>
			if (£g06me.eq("AGG")) {
				// aggio copies all of £06b into i$f, with no mode or index check and whatever
				// £g06fu holds. The two-argument chain above was used here because me "AGG"
				// satisfies its test.
				aggio();
			}
			// Write-back needs both a hit and one of the two changing paths. A miss never updates,
			// even though sosti or aggio have already run and changed i$f.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				if (£g06fu.eq("SFL") || £g06me.eq("AGG")) {
					// Writes the record fetched by the chain at the start of _main, taking the i$f
					// changes through the fields assigned in _init. No other read of mmipror runs
					// between that chain and this call.
					mmipror.update();
				}
			}
			// <><><> If <><><>
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				// move
				£g06cr.movel("BAS0079");
			}
			// Recorded last, after the return code, the keys and the £G06 buffers have been set.
			qRPJ.qLabel(TAG.G9MAIN);
		}
		// Inizializzazione
		public void £inizi(){
			// £iniztr runs only when ££b£2i is not blank. With a blank value, t01 keeps its
			// declared values and the d tables are not loaded by this path.
			if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				// The same ££b£2i goes into every one of the 41 requests as £a£bi_li.
				£iniztr();
			}
			£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		}
		// Inizializzazione - livello 2
		public void £iniztr(){
			// First of 41 requests, all built the same way. Each sets every £a£bdsi field, loads
			// the array into £a£bio, gives its element count, calls £a£b(), then copies £a£bio
			// back into the array. Every field is reassigned each time, so no request inherits a
			// value from the previous one.
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			// £a£bi_me and £a£bi_al are blanked in every request.
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			// £a£bi_ti holds "OJ*PGM" in all 41 requests.
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			// £a£bi_co carries this program's name from £u13mb, ten characters wide.
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			// This is the value £inizi has already checked as not blank.
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			// Only the t01 request uses "£G06_A". The forty d-table requests that follow all use
			// "£G06_C".
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_A");
			// £a£bi_d1 names the array being processed and matches the Java field it is loaded
			// from.
			£A£b.£a£bdsi.£a£bi_d1.eval("T01");
			// £a£bi_d2 to £a£bi_d4 are blank in every request, so £a£bi_d1 alone identifies the
			// array.
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			// The array's current content goes into £a£bio before the call and is read back right
			// after it, so these steps must stay on either side of £a£b().
			£A£b.£a£bio.eval(t01);
			// qElem gives t01's declared element count, 99, so the request states how many
			// elements £a£bio holds.
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(t01));
			// Called only after all the request fields and £a£bio have been set for this array.
			£A£b.£a£b();
			// Copies £a£bio back as a whole, so t01 ends up holding whatever the call left in that
			// buffer in place of its declared values.
			t01.eval(£A£b.£a£bio);
			// A new request begins here and sets every field again rather than relying on values
			// from the t01 request.
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			// The d01 request follows the same steps, with "£G06_C" in £a£bi_dt and "D01" naming
			// the array.
			£A£b.£a£bdsi.£a£bi_d1.eval("D01");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d01);
			// For d01, qElem gives 20 from its dimension = 20 declaration. This count and the
			// array name are all that set the d requests apart from the t01 request's 99.
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d01));
			£A£b.£a£b();
			// d01 now holds what £A£b returned. ripre hands it to the caller in £06c when £g06nf
			// is 1.
			d01.eval(£A£b.£a£bio);
			// The blocks for d02 to d40 differ only in the £a£bi_d1 name and the array used.
			// Adding or removing a table therefore means changing its declaration, its block here
			// and its ripre branch together.
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D02");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d02);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d02));
			£A£b.£a£b();
			d02.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D03");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d03);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d03));
			£A£b.£a£b();
			d03.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D04");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d04);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d04));
			£A£b.£a£b();
			d04.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D05");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d05);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d05));
			£A£b.£a£b();
			d05.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D06");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d06);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d06));
			£A£b.£a£b();
			d06.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D07");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d07);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d07));
			£A£b.£a£b();
			d07.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D08");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d08);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d08));
			£A£b.£a£b();
			d08.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D09");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d09);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d09));
			£A£b.£a£b();
			d09.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D10");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d10);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d10));
			£A£b.£a£b();
			d10.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D11");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d11);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d11));
			£A£b.£a£b();
			d11.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D12");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d12);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d12));
			£A£b.£a£b();
			d12.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D13");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d13);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d13));
			£A£b.£a£b();
			d13.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D14");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d14);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d14));
			£A£b.£a£b();
			d14.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D15");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d15);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d15));
			£A£b.£a£b();
			d15.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D16");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d16);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d16));
			£A£b.£a£b();
			d16.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D17");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d17);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d17));
			£A£b.£a£b();
			d17.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D18");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d18);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d18));
			£A£b.£a£b();
			d18.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D19");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d19);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d19));
			£A£b.£a£b();
			d19.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D20");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d20);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d20));
			£A£b.£a£b();
			// d20 is reloaded here, and ripre returns it when £g06nf is 20.
			d20.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D21");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d21);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d21));
			£A£b.£a£b();
			d21.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D22");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d22);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d22));
			£A£b.£a£b();
			d22.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D23");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d23);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d23));
			£A£b.£a£b();
			d23.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D24");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d24);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d24));
			£A£b.£a£b();
			d24.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D25");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d25);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d25));
			£A£b.£a£b();
			d25.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D26");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d26);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d26));
			£A£b.£a£b();
			d26.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D27");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d27);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d27));
			£A£b.£a£b();
			d27.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D28");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d28);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d28));
			£A£b.£a£b();
			d28.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D29");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d29);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d29));
			£A£b.£a£b();
			d29.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D30");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d30);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d30));
			£A£b.£a£b();
			d30.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D31");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d31);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d31));
			£A£b.£a£b();
			d31.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D32");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d32);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d32));
			£A£b.£a£b();
			d32.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D33");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d33);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d33));
			£A£b.£a£b();
			d33.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D34");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d34);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d34));
			£A£b.£a£b();
			d34.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D35");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d35);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d35));
			£A£b.£a£b();
			d35.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D36");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d36);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d36));
			£A£b.£a£b();
			d36.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D37");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d37);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d37));
			£A£b.£a£b();
			d37.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D38");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d38);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d38));
			£A£b.£a£b();
			d38.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D39");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d39);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d39));
			£A£b.£a£b();
			d39.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
			£A£b.£a£bdsi.£a£bi_d1.eval("D40");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(d40);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d40));
			£A£b.£a£b();
			// Last of the 41 requests. After it, t01 and all forty d tables hold what £A£b left in
			// £a£bio.
			d40.eval(£A£b.£a£bio);
		}
		// <><><><> subroutine <><><><>
		public void ripre(){
			// move
			£G06.£06a.movel(RPJProgramSupport.Specials.BLANKS);
			// move
			£G06.£06a.movel(t01);
			// move
			£G06.£06b.movel(RPJProgramSupport.Specials.BLANKS);
			// move
			£G06.£06b.movel(i$f);
			// move
			£G06.£06c.movel(RPJProgramSupport.Specials.BLANKS);
			// Each £G06 buffer is blanked before its movel, because a movel without padding
			// overwrites only as many leading positions as the source supplies. £g06nf then picks
			// the table: 1 moves d01, 2 moves d02, and so on up to 40 and d40. movea lays the
			// table's elements one after another from the start of £06c, so £g06nf = 3 puts d03's
			// 20 lines of 70 characters there. A value of 0 or above 40 matches no branch, and
			// £06c stays blank.
			if (£g06nf.eq(Integer.valueOf(1))) {
				// movea
				£G06.£06c.movea(d01);
				// else
			} else if (£g06nf.eq(Integer.valueOf(2))) {
				// movea
				£G06.£06c.movea(d02);
				// else
			} else if (£g06nf.eq(Integer.valueOf(3))) {
				// movea
				£G06.£06c.movea(d03);
				// else
			} else if (£g06nf.eq(Integer.valueOf(4))) {
				// movea
				£G06.£06c.movea(d04);
				// else
			} else if (£g06nf.eq(Integer.valueOf(5))) {
				// movea
				£G06.£06c.movea(d05);
				// else
			} else if (£g06nf.eq(Integer.valueOf(6))) {
				// movea
				£G06.£06c.movea(d06);
				// else
			} else if (£g06nf.eq(Integer.valueOf(7))) {
				// movea
				£G06.£06c.movea(d07);
				// else
			} else if (£g06nf.eq(Integer.valueOf(8))) {
				// movea
				£G06.£06c.movea(d08);
				// else
			} else if (£g06nf.eq(Integer.valueOf(9))) {
				// movea
				£G06.£06c.movea(d09);
				// else
			} else if (£g06nf.eq(Integer.valueOf(10))) {
				// movea
				£G06.£06c.movea(d10);
				// else
			} else if (£g06nf.eq(Integer.valueOf(11))) {
				// movea
				£G06.£06c.movea(d11);
				// else
			} else if (£g06nf.eq(Integer.valueOf(12))) {
				// movea
				£G06.£06c.movea(d12);
				// else
			} else if (£g06nf.eq(Integer.valueOf(13))) {
				// movea
				£G06.£06c.movea(d13);
				// else
			} else if (£g06nf.eq(Integer.valueOf(14))) {
				// movea
				£G06.£06c.movea(d14);
				// else
			} else if (£g06nf.eq(Integer.valueOf(15))) {
				// movea
				£G06.£06c.movea(d15);
				// else
			} else if (£g06nf.eq(Integer.valueOf(16))) {
				// movea
				£G06.£06c.movea(d16);
				// else
			} else if (£g06nf.eq(Integer.valueOf(17))) {
				// movea
				£G06.£06c.movea(d17);
				// else
			} else if (£g06nf.eq(Integer.valueOf(18))) {
				// movea
				£G06.£06c.movea(d18);
				// else
			} else if (£g06nf.eq(Integer.valueOf(19))) {
				// movea
				£G06.£06c.movea(d19);
				// else
			} else if (£g06nf.eq(Integer.valueOf(20))) {
				// movea
				£G06.£06c.movea(d20);
				// else
			} else if (£g06nf.eq(Integer.valueOf(21))) {
				// movea
				£G06.£06c.movea(d21);
				// else
			} else if (£g06nf.eq(Integer.valueOf(22))) {
				// movea
				£G06.£06c.movea(d22);
				// else
			} else if (£g06nf.eq(Integer.valueOf(23))) {
				// movea
				£G06.£06c.movea(d23);
				// else
			} else if (£g06nf.eq(Integer.valueOf(24))) {
				// movea
				£G06.£06c.movea(d24);
				// else
			} else if (£g06nf.eq(Integer.valueOf(25))) {
				// movea
				£G06.£06c.movea(d25);
				// else
			} else if (£g06nf.eq(Integer.valueOf(26))) {
				// movea
				£G06.£06c.movea(d26);
				// else
			} else if (£g06nf.eq(Integer.valueOf(27))) {
				// movea
				£G06.£06c.movea(d27);
				// else
			} else if (£g06nf.eq(Integer.valueOf(28))) {
				// movea
				£G06.£06c.movea(d28);
				// else
			} else if (£g06nf.eq(Integer.valueOf(29))) {
				// movea
				£G06.£06c.movea(d29);
				// else
			} else if (£g06nf.eq(Integer.valueOf(30))) {
				// movea
				£G06.£06c.movea(d30);
				// else
			} else if (£g06nf.eq(Integer.valueOf(31))) {
				// movea
				£G06.£06c.movea(d31);
				// else
			} else if (£g06nf.eq(Integer.valueOf(32))) {
				// movea
				£G06.£06c.movea(d32);
				// else
			} else if (£g06nf.eq(Integer.valueOf(33))) {
				// movea
				£G06.£06c.movea(d33);
				// else
			} else if (£g06nf.eq(Integer.valueOf(34))) {
				// movea
				£G06.£06c.movea(d34);
				// else
			} else if (£g06nf.eq(Integer.valueOf(35))) {
				// movea
				£G06.£06c.movea(d35);
				// else
			} else if (£g06nf.eq(Integer.valueOf(36))) {
				// movea
				£G06.£06c.movea(d36);
				// else
			} else if (£g06nf.eq(Integer.valueOf(37))) {
				// movea
				£G06.£06c.movea(d37);
				// else
			} else if (£g06nf.eq(Integer.valueOf(38))) {
				// movea
				£G06.£06c.movea(d38);
				// else
			} else if (£g06nf.eq(Integer.valueOf(39))) {
				// movea
				£G06.£06c.movea(d39);
				// else
			} else if (£g06nf.eq(Integer.valueOf(40))) {
				// movea
				£G06.£06c.movea(d40);
			}
		}
		// <><><><> subroutine <><><><>
		public void sosti(){
			// <><><> If <><><>
			if (£g06me.eq("ALL")) {
				// move
				i$f.movel(£G06.£06b);
			} else if (£g06me.eq("ONE") && £g06nf.ne(Integer.valueOf(0))) {
				// eval
				index.eval(£g06nf);
				// move
				i$f.get(index).movel((QBufferedElement) £G06.£06b.get(index));
			}
		}
		// <><><><> subroutine <><><><>
		public void aggio(){
			// move
			i$f.movel(£G06.£06b);
		}
 }
