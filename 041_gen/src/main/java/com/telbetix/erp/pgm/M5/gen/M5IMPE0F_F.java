/*
 * Reads one M5IMPE0F record by record number and either returns its 40 one-character flags with
 * the flag titles and the description of one flag, or replaces some or all of those flags and
 * writes the record back. The caller fills the parameter list from _params. _main chains the
 * record and copies three key fields out. By the function and method codes it then runs exactly
 * one of ripre (read), sosti (replace) or aggio (replace all), and it updates the record only on a
 * write path when a record was found. The flags live in subfileRecords, whose elements _init binds
 * to the record's i£fl01 to i£fl40 fields. £iniztr can replace the title table t01 and the
 * descriptions d01 to d40 with the translated text returned by the £A£b module, one request per
 * array.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * State is held in instance fields shared by the routines: _main reads the parameter fields the
 * caller set, and ripre, sosti and aggio read and write subfileRecords and the three £G06 areas.
 */
@Program(name="M5IMPE0F_F")
public class M5IMPE0F_F extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * G9MAIN is the only tag; _main passes it to qRPJ.qLabel as its last step.
	 */
	public static enum TAG {
		G9MAIN
	};
	
	/**
	 * qRPJ supplies the indicator array qIN that reports the chain result, plus qElem and qLabel
	 * used below.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	/**
	 * £B£ provides paramsDs.££b£2i, which decides whether £iniztr runs and is sent as £a£bi_li of
	 * every request it makes.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * £G06 holds the £06a, £06b and £06c areas that sit in the parameter list: ripre fills all
	 * three, while sosti and aggio read £06b.
	 */
	@Inject
	private ua3G06 £G06;
	/**
	 * £A£b carries the request structure £a£bdsi, the io area £a£bio and the £a£b routine that
	 * £iniztr calls once per text array.
	 */
	@Inject
	private ua3Aua3B £A£b;
	
	/**
	 * m5imper.get() is the current record buffer: _init binds to its flag fields, chain fills it,
	 * and update writes it.
	 */
	protected transient QRRDataSet<M5IMPE0F> m5imper;
	
	/**
	 * £u13mb holds this program's name and is sent as £a£bi_co in every request in £iniztr.
	 */
	@DataDef(length=10, value="M5IMPE0F_F")
	private QCharacter £u13mb;
	@DataDef(length=10, value="M5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Forty one-character flags indexed 1 to 40, matching flag numbers in £g06nf; after _init
	 * element n is bound to the record field of the same number, for example element 5 to i£fl05.
	 */
	@DataDef(dimension=40, length=1)
	private QArray<QCharacter> subfileRecords;
	/**
	 * Title table of 99 elements of 70 characters, 51 of them declared and the rest blank; ripre
	 * returns it whole in £06a, and its request in £iniztr is the only one that uses £G06_A.
	 */
	@DataDef(dimension=99, length=70, values={"01        Sovracapacità                                             D", ".                                                    V2SI/NO", "02        Coperto dal pronto                                        D", ".                                                    V2SI/NO", "03        Lavoro: no gestione                                        D", ".          Libero", "04        Tipo parte                                                 D", ".          Libero", "05        Ramo critico                                              D", ".                                                    V2SI/NO", "06        Foglia                                                    D", ".                                                    V2SI/NO", "07        Libero", ".          Libero", "08        Libero", ".          Libero", "09        Libero", ".          Libero", "10        Lavoro: record annullato                                  D", ".          Record di impegno", ".A         Record annullato", "11        Riservato ACMEX", "12        Riservato ACMEX", "13        Riservato ACMEX", "14        Riservato ACMEX", "15        Riservato ACMEX", "16        Riservato ACMEX", "17        Riservato ACMEX", "18        Riservato ACMEX", "19        Riservato ACMEX", "20        Riservato ACMEX", "21        Riservato ACMEX", "22        Riservato ACMEX", "23        Riservato ACMEX", "24        Riservato ACMEX", "25        Riservato ACMEX", "26        Riservato ACMEX", "27        Riservato ACMEX", "28        Riservato ACMEX", "29        Riservato ACMEX", "30        Riservato ACMEX", "31        Riservato UTENTE / DA DEFINIRE", "32        Riservato UTENTE / DA DEFINIRE", "33        Riservato UTENTE / DA DEFINIRE", "34        Riservato UTENTE / DA DEFINIRE", "35        Riservato UTENTE / DA DEFINIRE", "36        Riservato UTENTE / DA DEFINIRE", "37        Riservato UTENTE / DA DEFINIRE", "38        Riservato UTENTE / DA DEFINIRE", "39        Riservato UTENTE / DA DEFINIRE", "40        Riservato UTENTE / DA DEFINIRE"})
	private QArray<QCharacter> t01;
	/**
	 * d01 to d40 are the per-flag descriptions, each 50 lines of 70 characters; ripre returns dNN
	 * for flag number NN, and d01 declares three lines, leaving 47 blank.
	 */
	@DataDef(dimension=50, length=70, values={"Se impostato, significa che il piazzamento della data ATP produce", "sovracapacità (per superamento del periodio di analisi, oppure per ave", "impostato una data limite superiore)"})
	private QArray<QCharacter> d01;
	@DataDef(dimension=50, length=70, values={"Se impostato, significa che la quantità è coperta totalmente dal", "pronto (giacenza disponibile)"})
	private QArray<QCharacter> d02;
	@DataDef(dimension=50, length=70, values={"Articolo non gestito a pianificazione (Appoggio per £M5I)"})
	private QArray<QCharacter> d03;
	@DataDef(dimension=50, length=70, values={"Si memorizza il tipo parte dell'assieme"})
	private QArray<QCharacter> d04;
	@DataDef(dimension=50, length=70, values={"Si memorizza se è un ramo critico"})
	private QArray<QCharacter> d05;
	@DataDef(dimension=50, length=70, values={"Si memorizza se è una foglia"})
	private QArray<QCharacter> d06;
	/**
	 * d07 to d40 declare no text, so unless £iniztr fills them, ripre returns a blank description
	 * for flags 7 to 40.
	 */
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d07;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d08;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d09;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d10;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d11;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d12;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d13;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d14;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d15;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d16;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d17;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d18;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d19;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d20;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d21;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d22;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d23;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d24;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d25;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d26;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d27;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d28;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d29;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d30;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d31;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d32;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d33;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d34;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d35;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d36;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d37;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d38;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d39;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d40;
	/**
	 * £g06fu is the function code: "SFL" selects the plain chain and, unless the method is "AGG",
	 * the sosti path.
	 */
	@DataDef(length=10)
	private QCharacter £g06fu;
	/**
	 * £g06me is the method code: "AGG" forces aggio whatever the function, and with "SFL" the
	 * values "ALL" and "ONE" choose how sosti replaces flags.
	 */
	@DataDef(length=10)
	private QCharacter £g06me;
	@DataDef(length=8)
	private QCharacter £g06fi;
	/**
	 * £g06nr is the key passed to chain in _main.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal £g06nr;
	/**
	 * £g06nf is the flag number, 1 to 40, that ripre uses to choose a description and sosti with
	 * "ONE" uses to choose the element; 0 selects nothing in either.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal £g06nf;
	/**
	 * £g06cr is set here only when the chain finds no record, to "BAS0079"; otherwise it keeps
	 * what the caller passed.
	 */
	@DataDef(length=7)
	private QCharacter £g06cr;
	/**
	 * u$key1 to u$key3 return three fields of the found record, padded to 15 characters, and keep
	 * the caller's values when no record is found.
	 */
	@DataDef(length=15)
	private QCharacter u$key1;
	@DataDef(length=15)
	private QCharacter u$key2;
	@DataDef(length=15)
	private QCharacter u$key3;
	/**
	 * index is a two-digit packed number holding 0 to 99; sosti copies £g06nf into it to address a
	 * single element.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal index;
	
	/**
	 * Runs after injection, before _main. Because of this binding, the flag changes made by sosti
	 * and aggio are the values m5imper.update() writes back, and the flags ripre returns are those
	 * of the record the chain just read. Indexes run 1 to 40.
	 */
	@PostConstruct
	public void _init() {
		
		// bind each flag element to the matching flag field of the record
		this.subfileRecords.get(1).assign(m5imper.get().i£fl01);
		this.subfileRecords.get(2).assign(m5imper.get().i£fl02);
		this.subfileRecords.get(3).assign(m5imper.get().i£fl03);
		this.subfileRecords.get(4).assign(m5imper.get().i£fl04);
		this.subfileRecords.get(5).assign(m5imper.get().i£fl05);
		this.subfileRecords.get(6).assign(m5imper.get().i£fl06);
		this.subfileRecords.get(7).assign(m5imper.get().i£fl07);
		this.subfileRecords.get(8).assign(m5imper.get().i£fl08);
		this.subfileRecords.get(9).assign(m5imper.get().i£fl09);
		this.subfileRecords.get(10).assign(m5imper.get().i£fl10);
		this.subfileRecords.get(11).assign(m5imper.get().i£fl11);
		this.subfileRecords.get(12).assign(m5imper.get().i£fl12);
		this.subfileRecords.get(13).assign(m5imper.get().i£fl13);
		this.subfileRecords.get(14).assign(m5imper.get().i£fl14);
		this.subfileRecords.get(15).assign(m5imper.get().i£fl15);
		this.subfileRecords.get(16).assign(m5imper.get().i£fl16);
		this.subfileRecords.get(17).assign(m5imper.get().i£fl17);
		this.subfileRecords.get(18).assign(m5imper.get().i£fl18);
		this.subfileRecords.get(19).assign(m5imper.get().i£fl19);
		this.subfileRecords.get(20).assign(m5imper.get().i£fl20);
		this.subfileRecords.get(21).assign(m5imper.get().i£fl21);
		this.subfileRecords.get(22).assign(m5imper.get().i£fl22);
		this.subfileRecords.get(23).assign(m5imper.get().i£fl23);
		this.subfileRecords.get(24).assign(m5imper.get().i£fl24);
		this.subfileRecords.get(25).assign(m5imper.get().i£fl25);
		this.subfileRecords.get(26).assign(m5imper.get().i£fl26);
		this.subfileRecords.get(27).assign(m5imper.get().i£fl27);
		this.subfileRecords.get(28).assign(m5imper.get().i£fl28);
		this.subfileRecords.get(29).assign(m5imper.get().i£fl29);
		this.subfileRecords.get(30).assign(m5imper.get().i£fl30);
		this.subfileRecords.get(31).assign(m5imper.get().i£fl31);
		this.subfileRecords.get(32).assign(m5imper.get().i£fl32);
		this.subfileRecords.get(33).assign(m5imper.get().i£fl33);
		this.subfileRecords.get(34).assign(m5imper.get().i£fl34);
		this.subfileRecords.get(35).assign(m5imper.get().i£fl35);
		this.subfileRecords.get(36).assign(m5imper.get().i£fl36);
		this.subfileRecords.get(37).assign(m5imper.get().i£fl37);
		this.subfileRecords.get(38).assign(m5imper.get().i£fl38);
		this.subfileRecords.get(39).assign(m5imper.get().i£fl39);
		this.subfileRecords.get(40).assign(m5imper.get().i£fl40);
		
	}
	
	/**
	 * Parameters appear in call order: six parameter fields, the three £G06 areas, then the three
	 * keys. Arguments map to this list by position, so reordering or inserting an entry shifts
	 * every later parameter for the caller.
	 */
	@Entry
	public QData[] _params() {	
		return new QData[]{
			this.£g06fu, this.£g06me, this.£g06fi, this.£g06nr, this.£g06nf, 
			this.£g06cr, £G06.£06a, £G06.£06b, £G06.£06c, this.u$key1, 
			this.u$key2, this.u$key3, 
		};
	}
	
	/**
	 * A write path ("SFL" function or "AGG" method) uses the two-argument chain, whose record
	 * update() later writes, and every other call passes false as a third argument. The branches
	 * below treat indicator 40 OFF as a record found and ON as none found, which clears the flags
	 * and returns "BAS0079". Example: function "SFL", method "ONE", £g06nf 3, record found: the
	 * keys are copied, ripre is skipped, sosti copies element 3 of £06b and update writes the
	 * record.
	 */
	@Main
	public void _main() {
		
		// read the record; indicator 40 reports the outcome of the chain
		if(this.£g06fu.eq("SFL") || this.£g06me.eq("AGG")) 
			m5imper.chain(this.£g06nr, this.qRPJ.qIN.get(40));
		else 
			m5imper.chain(this.£g06nr, this.qRPJ.qIN.get(40), false);
		
		// With no record, blanking the flags makes ripre, which still runs on the read path,
		// return 40 blank flags rather than whatever the buffer held.
		if(this.qRPJ.qIN.get(40).eq(Specials.ON)) 
			this.subfileRecords.clear();
		
		// movel with true pads the target, so a shorter value leaves no trailing text from an
		// earlier call in the 15-character key.
		if(this.qRPJ.qIN.get(40).eq(Specials.OFF)) 
			this.u$key1.movel(this.m5imper.get().i£nses, true);
		
		if(this.qRPJ.qIN.get(40).eq(Specials.OFF)) 
			this.u$key2.movel(this.m5imper.get().i£tiog, true);
		
		if(this.qRPJ.qIN.get(40).eq(Specials.OFF)) 
			this.u$key3.movel(this.m5imper.get().i£paog, true);
		
		// Read path: any function but "SFL" with any method but "AGG"; it also runs when no record
		// was found.
		if(this.£g06fu.ne("SFL") && this.£g06me.ne("AGG")) 
			ripre();
		
		// Replace path: "SFL" with any method but "AGG". Methods other than "ALL" and "ONE" leave
		// the flags unchanged, yet the record is still updated below.
		if(this.£g06fu.eq("SFL") && this.£g06me.ne("AGG")) 
			sosti();
		
		// "AGG" overrides the function code, so "SFL" with "AGG" runs only aggio; together with
		// the two tests above, exactly one of the three routines runs on each call.
		if(this.£g06me.eq("AGG")) 
			aggio();
		
		// This repeats the condition that chose the plain chain, so update follows only that read
		// and only when a record was found; flag changes made after a failed chain are not
		// written.
		if((this.£g06fu.eq("SFL") || this.£g06me.eq("AGG")) && this.qRPJ.qIN.get(40).eq(Specials.OFF)) 
			m5imper.update();
		
		// Set after the routines, so a failed chain reports "BAS0079" whichever path ran.
		if(this.qRPJ.qIN.get(40).eq(Specials.ON)) 
			this.£g06cr.movel("BAS0079");

		// Marks the G9MAIN tag as the last step of _main.
		qRPJ.qLabel(TAG.G9MAIN);
		
	}
	
	/**
	 * Translation runs only when £B£.paramsDs.££b£2i is not blank. When it is blank, t01 and d01 to
	 * d40 keep their declared text.
	 */
	public void £inizi() {
		
		// The same ££b£2i value is sent as £a£bi_li in each of the 41 requests £iniztr makes.
		if(this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) 
			£iniztr();
		
	}
	
	/**
	 * Sends 41 requests to £A£b.£a£b, first for t01 and then for d01 to d40 in order. Each fills
	 * the request fields, puts the array in £a£bio with its element count in £a£bi_ne, calls £a£b
	 * and copies £a£bio back over the array. Only £a£bi_dt (£G06_A for t01, £G06_C for the
	 * descriptions), the £a£bi_d1 name and the array change between requests.
	 */
	public void £iniztr() {
		
		// translate the table and each description array into the current language
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// £a£bi_ti is "OJ*PGM" and £a£bi_co is this program's name from £u13mb in all 41 requests.
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		// £G06_A is used only here, for the title table; each description request below uses
		// £G06_C.
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_A");
		// £a£bi_d1 names the array being sent, "T01" here, matching the field it is copied back
		// into.
		this.£A£b.£a£bdsi.£a£bi_d1.eval("T01");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The io area is loaded with t01's current text before the call, and t01 itself changes
		// only through the copy back after the call.
		this.£A£b.£a£bio.eval(this.t01);
		// qElem gives the array's declared element count, 99 for t01 and 50 for each description,
		// so blank elements are sent too.
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.t01));
		
		this.£A£b.£a£b();
		// This copy is what updates t01; without it the result would stay in £a£bio and be
		// overwritten when the next request loads d01.
		this.t01.eval(this.£A£b.£a£bio);
		// From here each block handles one description array, starting with d01, whose three
		// declared lines go out with 47 blank ones.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D01");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// £a£bio is reused by every request, so the copy back into t01 must come before this load
		// or t01's result would be lost.
		this.£A£b.£a£bio.eval(this.d01);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d01));
		
		this.£A£b.£a£b();
		this.d01.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D02");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d02);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d02));
		
		this.£A£b.£a£b();
		this.d02.eval(this.£A£b.£a£bio);
		// d03 declares a single line, so 49 of the 50 elements sent are blank.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D03");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d03);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d03));
		
		this.£A£b.£a£b();
		this.d03.eval(this.£A£b.£a£bio);
		// The remaining blocks for d04 to d40 differ only in the £a£bi_d1 name and the array that
		// is loaded and copied back.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D04");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d04);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d04));
		
		this.£A£b.£a£b();
		this.d04.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D05");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d05);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d05));
		
		this.£A£b.£a£b();
		this.d05.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D06");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d06);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d06));
		
		this.£A£b.£a£b();
		this.d06.eval(this.£A£b.£a£bio);
		// d07 is the first array with no declared text; it is still sent with all 50 elements, and
		// whatever comes back in £a£bio replaces it.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D07");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d07);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d07));
		
		this.£A£b.£a£b();
		this.d07.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D08");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d08);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d08));
		
		this.£A£b.£a£b();
		this.d08.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D09");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d09);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d09));
		
		this.£A£b.£a£b();
		this.d09.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D10");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d10);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d10));
		
		this.£A£b.£a£b();
		this.d10.eval(this.£A£b.£a£bio);
		// Like d07, d11 starts blank, so its text after this method comes only from the returned
		// £a£bio.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D11");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d11);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d11));
		
		this.£A£b.£a£b();
		this.d11.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D12");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d12);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d12));
		
		this.£A£b.£a£b();
		this.d12.eval(this.£A£b.£a£bio);
		// d13 is the text ripre returns in £06c when £g06nf is 13; the same number-to-array match
		// holds for every block.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D13");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d13);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d13));
		
		this.£A£b.£a£b();
		this.d13.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D14");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d14);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d14));
		
		this.£A£b.£a£b();
		this.d14.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D15");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d15);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d15));
		
		this.£A£b.£a£b();
		this.d15.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D16");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d16);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d16));
		
		this.£A£b.£a£b();
		this.d16.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D17");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d17);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d17));
		
		this.£A£b.£a£b();
		this.d17.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D18");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d18);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d18));
		
		this.£A£b.£a£b();
		this.d18.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D19");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d19);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d19));
		
		this.£A£b.£a£b();
		this.d19.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D20");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d20);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d20));
		
		this.£A£b.£a£b();
		this.d20.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D21");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d21);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d21));
		
		this.£A£b.£a£b();
		this.d21.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D22");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d22);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d22));
		
		this.£A£b.£a£b();
		this.d22.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D23");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d23);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d23));
		
		this.£A£b.£a£b();
		this.d23.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D24");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d24);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d24));
		
		this.£A£b.£a£b();
		this.d24.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D25");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d25);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d25));
		
		this.£A£b.£a£b();
		this.d25.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D26");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d26);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d26));
		
		this.£A£b.£a£b();
		this.d26.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D27");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d27);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d27));
		
		this.£A£b.£a£b();
		this.d27.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D28");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d28);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d28));
		
		this.£A£b.£a£b();
		this.d28.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D29");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d29);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d29));
		
		this.£A£b.£a£b();
		this.d29.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D30");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d30);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d30));
		
		this.£A£b.£a£b();
		this.d30.eval(this.£A£b.£a£bio);
		// Requests follow strictly in array order; none depends on an earlier result, since each
		// is built from constants, £u13mb, ££b£2i and its own array.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D31");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d31);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d31));
		
		this.£A£b.£a£b();
		this.d31.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D32");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d32);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d32));
		
		this.£A£b.£a£b();
		this.d32.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D33");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d33);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d33));
		
		this.£A£b.£a£b();
		this.d33.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D34");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d34);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d34));
		
		this.£A£b.£a£b();
		this.d34.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D35");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d35);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d35));
		
		this.£A£b.£a£b();
		this.d35.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D36");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d36);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d36));
		
		this.£A£b.£a£b();
		this.d36.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D37");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d37);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d37));
		
		this.£A£b.£a£b();
		this.d37.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D38");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d38);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d38));
		
		this.£A£b.£a£b();
		this.d38.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D39");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d39);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d39));
		
		this.£A£b.£a£b();
		this.d39.eval(this.£A£b.£a£bio);
		// Last request; after its copy back all 41 arrays hold the returned text, and £a£bio still
		// holds d40's result.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D40");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.d40);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d40));
		
		this.£A£b.£a£b();
		this.d40.eval(this.£A£b.£a£bio);
		
	}
	
	/**
	 * Fills the three £G06 areas for the caller: £06a gets the title table, £06b the 40 flags of
	 * the current record, and £06c the description of flag £g06nf. Example: flags 1 and 5 set to
	 * "1" with £g06nf 5 give £06b starting "1   1" followed by 35 blanks, and £06c holding d05's
	 * 50 lines of 70 characters.
	 */
	public void ripre() {
		
		// These movel calls have no padding flag, so each area is blanked first; otherwise
		// characters past the copied length would remain from an earlier call.
		this.£G06.£06a.movel(Specials.BLANKS);
		this.£G06.£06a.movel(this.t01);
		this.£G06.£06b.movel(Specials.BLANKS);
		// subfileRecords is 40 one-character elements, so this copies 40 characters, flag 1 first.
		this.£G06.£06b.movel(this.subfileRecords);
		// £06c stays blank when £g06nf is 0 or above 40, since none of the branches below then
		// matches.
		this.£G06.£06c.movel(Specials.BLANKS);
		
		// return the description of the requested flag
		if(this.£g06nf.eq(1)) 
			this.£G06.£06c.movea(this.d01);
		else if(this.£g06nf.eq(2)) 
			this.£G06.£06c.movea(this.d02);
		else if(this.£g06nf.eq(3)) 
			this.£G06.£06c.movea(this.d03);
		else if(this.£g06nf.eq(4)) 
			this.£G06.£06c.movea(this.d04);
		else if(this.£g06nf.eq(5)) 
			this.£G06.£06c.movea(this.d05);
		else if(this.£g06nf.eq(6)) 
			this.£G06.£06c.movea(this.d06);
		else if(this.£g06nf.eq(7)) 
			this.£G06.£06c.movea(this.d07);
		else if(this.£g06nf.eq(8)) 
			this.£G06.£06c.movea(this.d08);
		else if(this.£g06nf.eq(9)) 
			this.£G06.£06c.movea(this.d09);
		else if(this.£g06nf.eq(10)) 
			this.£G06.£06c.movea(this.d10);
		else if(this.£g06nf.eq(11)) 
			this.£G06.£06c.movea(this.d11);
		else if(this.£g06nf.eq(12)) 
			this.£G06.£06c.movea(this.d12);
		else if(this.£g06nf.eq(13)) 
			this.£G06.£06c.movea(this.d13);
		else if(this.£g06nf.eq(14)) 
			this.£G06.£06c.movea(this.d14);
		else if(this.£g06nf.eq(15)) 
			this.£G06.£06c.movea(this.d15);
		else if(this.£g06nf.eq(16)) 
			this.£G06.£06c.movea(this.d16);
		else if(this.£g06nf.eq(17)) 
			this.£G06.£06c.movea(this.d17);
		else if(this.£g06nf.eq(18)) 
			this.£G06.£06c.movea(this.d18);
		else if(this.£g06nf.eq(19)) 
			this.£G06.£06c.movea(this.d19);
		else if(this.£g06nf.eq(20)) 
			this.£G06.£06c.movea(this.d20);
		else if(this.£g06nf.eq(21)) 
			this.£G06.£06c.movea(this.d21);
		else if(this.£g06nf.eq(22)) 
			this.£G06.£06c.movea(this.d22);
		else if(this.£g06nf.eq(23)) 
			this.£G06.£06c.movea(this.d23);
		else if(this.£g06nf.eq(24)) 
			this.£G06.£06c.movea(this.d24);
		else if(this.£g06nf.eq(25)) 
			this.£G06.£06c.movea(this.d25);
		else if(this.£g06nf.eq(26)) 
			this.£G06.£06c.movea(this.d26);
		else if(this.£g06nf.eq(27)) 
			this.£G06.£06c.movea(this.d27);
		else if(this.£g06nf.eq(28)) 
			this.£G06.£06c.movea(this.d28);
		else if(this.£g06nf.eq(29)) 
			this.£G06.£06c.movea(this.d29);
		else if(this.£g06nf.eq(30)) 
			this.£G06.£06c.movea(this.d30);
		else if(this.£g06nf.eq(31)) 
			this.£G06.£06c.movea(this.d31);
		else if(this.£g06nf.eq(32)) 
			this.£G06.£06c.movea(this.d32);
		else if(this.£g06nf.eq(33)) 
			this.£G06.£06c.movea(this.d33);
		else if(this.£g06nf.eq(34)) 
			this.£G06.£06c.movea(this.d34);
		else if(this.£g06nf.eq(35)) 
			this.£G06.£06c.movea(this.d35);
		else if(this.£g06nf.eq(36)) 
			this.£G06.£06c.movea(this.d36);
		else if(this.£g06nf.eq(37)) 
			this.£G06.£06c.movea(this.d37);
		else if(this.£g06nf.eq(38)) 
			this.£G06.£06c.movea(this.d38);
		else if(this.£g06nf.eq(39)) 
			this.£G06.£06c.movea(this.d39);
		else if(this.£g06nf.eq(40)) 
			this.£G06.£06c.movea(this.d40);
		
	}
	
	/**
	 * Replaces flags from £06b on the "SFL" path: "ALL" copies all 40, and "ONE" copies only
	 * element £g06nf. Example: "ONE" with £g06nf 7 sets subfileRecords(7) from £06b(7) and leaves
	 * the other 39 flags as read.
	 */
	public void sosti() {
		
		// Same copy as aggio: the whole flag array is overwritten, left-aligned from the start of
		// £06b.
		if(this.£g06me.eq("ALL")) 
			this.subfileRecords.movel(this.£G06.£06b);
		else if(this.£g06me.eq("ONE") && this.£g06nf.ne(0)) {
			
			// The zero check above keeps a flag number of 0 from addressing an element; the value
			// goes through index before being used as a position.
			this.index.eval(this.£g06nf);
			// The same position is used on both sides, so flag n from £06b lands on flag n of the
			// record through the binding made in _init.
			this.subfileRecords.get(this.index).movel((QBufferedElement) this.£G06.£06b.get(this.index));
			
		}
		
	}
	
	/**
	 * Called for the "AGG" method with any function. It copies all 40 flags from £06b, as sosti
	 * does with "ALL", and _main then writes the record if one was found.
	 */
	public void aggio() {
		
		// The first character of £06b becomes flag 1, the second flag 2, and so on up to flag 40.
		this.subfileRecords.movel(this.£G06.£06b);
		
	}
	
}
