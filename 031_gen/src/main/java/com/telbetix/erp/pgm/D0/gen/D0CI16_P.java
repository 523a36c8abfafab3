/*
 * Lets the user edit the parameter string of D0CI16 through the £G30 service and hands the result
 * back in £funw2. _main opens £G30 with the current £funw2 and the title from sk_txt, then reports
 * the outcome through £fund1: £fun35 is on when £G30 returns a message, £fun36 is on when the user
 * pressed F12, and otherwise the edited value replaces £funw2. When ££b£2i is set, £inizi first
 * reloads the £30a and sk_txt arrays through £A£b. The two £30a entries declare lengths 3 and 1,
 * matching dstcic and dsfclo of DSDATI in D0CI16.
 */
package com.telbetix.erp.pgm.D0.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CI16_P")
		public class D0CI16_P extends RPJProgram { private static final long serialVersionUID = 1L;
		// -------------------------------------------------------------------
		// TAGS
		// -------------------------------------------------------------------

		public enum TAG { S1MAIN }

		// -------------------------------------------------------------------
		// SUPPORT
		// -------------------------------------------------------------------

		@Inject private RPJProgramSupport qRPJ;
		@Inject private RPJDisplaySupport qDSP;

		// -------------------------------------------------------------------
		// MODULES
		// -------------------------------------------------------------------

		@Inject protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
		@Inject private com.telbetix.erp.module.base.gen.BaseModule £B£;
		@Inject private com.telbetix.erp.module.Aua3.gen.ua3Aua3B £A£b;
		@Inject private com.telbetix.erp.module.Bua3.gen.ua3DEC £Dec;
		@Inject private com.telbetix.erp.module.Bua3.gen.ua3FUN £Fun;
		@Inject private com.telbetix.erp.module.Bua3.gen.ua3DMS £Dms;
		@Inject private com.telbetix.erp.module.inventory.gen.KeyModule £Key;
		@Inject private com.telbetix.erp.module.Bua3.gen.ua3G30 £G30;

		// -------------------------------------------------------------------
		// CONSTANTS
		// -------------------------------------------------------------------

	@DataDef(length = 10, value="D0CI16_P  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="D0SRC     ")
	private QCharacter £u13fi;

		// -------------------------------------------------------------------
		// WORKING FIELDS
		// -------------------------------------------------------------------

	@DataDef(dimension = 200, length = 70, values={"Tipo ciclo                    TABRT               00003 O","Anche fasi chiuse             V2SI/NO             00001"})
	private QArray<QCharacter> £30a;
	/**
	 * Only element 1 is filled; it becomes the £G30 title and may be replaced in £iniztr.
	 */
	@DataDef(dimension = 10, length = 80, values={"PARAMETRO PROGRAMMA D0CI16"})
	private QArray<QCharacter> sk_txt;

		// -------------------------------------------------------------------
		// ENTRY
		// -------------------------------------------------------------------

		@Entry

		public QData[] _params() { return new QData[]{ £Fun.£funpg , £Fun.£funfu , £Fun.£funme , £Fun.£funms , £Fun.£funfi , £Fun.£funcm , £Fun.£funw1 , £Fun.£funw2 }; }

		// -------------------------------------------------------------------
		// PRE MAIN
		// -------------------------------------------------------------------

		@PreMain
		public void _entry() {

		// Unpacks £funw1 into £fund1 so that _main can set its £fun35 and £fun36 subfields.
		£Fun.£fund1.eval(£Fun.£funw1);

		// -------------------------------------------------------------------
		// POST MAIN
		// -------------------------------------------------------------------
		}

		@PostMain
		public void _exit() {

		// This copy-back is how the £fun35 and £fun36 results reach the caller.
		£Fun.£funw1.eval(£Fun.£fund1);

		// -------------------------------------------------------------------
		// MAIN
		// -------------------------------------------------------------------
		}

		@Main
		public void _main() {

						// The result flags are reset first, so the caller sees only the flags from
						// this run.
						£Fun.£fund1.£fun35.clear();

						£Fun.£fund1.£fun36.clear();

						£Fun.£funme.clear();

						£Fun.£funfi.clear();

						£G30.£g30fu.eval("COS");

						£G30.£g30me.eval("MODF");

						// sk_txt(1) is the title; £funw2 goes in as the current parameter value,
						// and the edited value comes back in £g30co.
						£G30.£g30ti.eval((org.telbetix.sys.il.data.QString) sk_txt.get(1));

						£G30.£g30co.eval(£Fun.£funw2);

						qRPJ.qLabel(TAG.S1MAIN);

						£G30.£g30();

						// *IN35 acceso se £G30 restituisce un messaggio
						(( (org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(35) ))
						.eval(RPJProgramSupport.Specials.OFF);

						// *IN35 mirrors whether £G30 returned a message: it is off before the
						// test, on only when £g30ms is non-blank, and then copied to £fun35 for
						// the caller.
						if ( £G30.£g30ms.ne("") ) {
 (( (org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(35) ))
						.eval(RPJProgramSupport.Specials.ON);}

						£Fun.£fund1.£fun35.eval((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(35));

						if ( ((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(35)).b() ) {
						}
				else
						{
				// F12: annullamento, altrimenti restituisce il parametro modificato
				if ( £G30.£g30cm.eq(£Key.£f12.byteValue()) ) {
 // F12 marks cancellation in £fun36 and keeps the old £funw2; any other key accepts the edited
 // £g30co.
 £Fun.£fund1.£fun36.eval(RPJProgramSupport.Specials.ON);}
						else									
						{
				£Fun.£funw2.eval(£G30.£g30co);
				}
				}

						qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		}

		
		// -------------------------------------------------------------------
		// INIZI - WRK
		// -------------------------------------------------------------------

		public void £inizi() {

						// The reload runs only when ££b£2i is non-blank; otherwise the declared
						// values stay.
						if ( £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) ) {

		// inizializza tabelle
						£iniztr();
						}

						£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		}
		/**
		 * Sends the same TRA request to £A£b twice, once per array, with object type OJ*PGM, this
		 * program's name £u13mb, the ££b£2i value, a kind (£G30 or TXT) and the array name. The
		 * array goes in through £a£bio with its element count from qElem.
		 */
		public void £iniztr() {

		// carica £30a
						£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

						£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

						£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

						£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

						£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

						£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);

						£A£b.£a£bdsi.£a£bi_dt.eval("£G30");

						£A£b.£a£bdsi.£a£bi_d1.eval("£30A");

						£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

						£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

						£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

						£A£b.£a£bio.eval(£30a);

						£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));

						£A£b.£a£b();

						// Copying £a£bio back replaces the whole array, so the values returned by
						// £A£b overwrite the declared defaults.
						£30a.eval(£A£b.£a£bio);

		// carica sk_txt
						£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

						£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

						£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

						£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

						£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

						£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);

						£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

						£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");

						£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

						£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

						£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

						£A£b.£a£bio.eval(sk_txt);

						£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));

						£A£b.£a£b();

						sk_txt.eval(£A£b.£a£bio);
						}
}
