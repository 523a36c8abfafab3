/*
 * Runs translation-record updates for one or more environment codes. For each code it walks the
 * keyed records of trder with that code, optionally limited to one language, and hands each record
 * that passes the status test to A£TR13B with function "UPD". The code and language come from the
 * mu13a1 overlay; when the overlay's environment is blank, the list in cod is used instead. _main
 * calls elb1, which sets kkamde and calls comamb once per code, then sets LR.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3C;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

 @Program(name="A£TR13A")
 public class Aua3TR13A extends RPJProgram {
 
 	private static final long serialVersionUID = 1L;

 	@Inject
 	private RPJProgramSupport qRPJ;

 	@Inject
 	private RPJDisplaySupport qDSP;

 	@Inject
 	protected MuModule mub;

 	@Inject
 	private BaseModule bua3;

 	@Inject
 	private ua3Aua3C aua3c;

 	protected transient QKSDataSet<Aua3TRDE1L> trder;

 	/**
 	 * Overlay on £udlda: environment code in positions 1-2, language in 3-5, and a one-character
 	 * switch at position 6 that comamb tests before passing records whose status equals "05".
 	 */
 	public static class ua3MU_Aua3TR13A_1 extends QDataStructWrapper {
 
 		private static final long serialVersionUID = 1L;
 
 		@DataDef(length=2)
 		@Overlay(position=1)
 		public QCharacter u$ambi;

 		@DataDef(length=3)
 		@Overlay(position=3)
 		public QCharacter u$ling;

 		@DataDef(length=1)
 		@Overlay(position=6)
 		public QCharacter u$er05;
 	}

 	// Data Area Declaration Section
 	@Overlay(name="£udlda")
 	private ua3MU_Aua3TR13A_1 mu13a1;

 	@DataDef(length=10, value="A£TR13A   ")
 	private QCharacter u13mb;

 	@DataDef(length=10, value="A£SRC     ")
 	private QCharacter u13fi;

 	/**
 	 * Parallel tables passed to A£TR00 in £inizi; elb1 reads only cod, stopping at its first blank
 	 * entry.
 	 */
 	@DataDef(dimension=99, length=2)
 	private QArray<QCharacter> cod;

 	@DataDef(dimension=99, length=10)
 	private QArray<QCharacter> lib;

 	@DataDef(dimension=99, length=35)
 	private QArray<QCharacter> des;

 	@DataDef(dimension=99, length=3)
 	private QArray<QCharacter> lin;

 	@DataDef(length=10)
 	private QCharacter suf;

 	@DataDef(precision=5, packed=true)
 	private QDecimal index;

 	@DataDef(precision=11, packed=true)
 	private QDecimal counter;

 	@DataDef(length=10)
 	private QCharacter xxfunz;

 	@DataDef(length=2)
 	private QCharacter kkamde;

 	@DataDef(length=3)
 	private QCharacter kkling;

 	@DataDef(length=10)
 	private QCharacter funz;

 	@DataDef(length=10)
 	private QCharacter meto;

 	@DataDef(length=2)
 	private QCharacter ambi;

 	@DataDef(length=10)
 	private QCharacter libr;

 	@Main
 	public void _main() {
 
 		elb1();
 		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
 	}

 	public void elb1() { // DETRAD a seconda dell'ambien
 
 		// With a blank environment in the overlay, each entry of cod from index 1 up to the first
 		// blank one is processed in turn; for example cod "01","02",blank gives comamb calls with
 		// kkamde "01" then "02". Otherwise only the overlay's code is processed.
 		if (!mu13a1.u$ambi.ne(RPJProgramSupport.Specials.BLANKS)) {
 			index.eval(1);
 			while(qRPJ.qRunnable() && !((QCharacter)cod.get(index)).eq(RPJProgramSupport.Specials.BLANKS)) {
 				kkamde.eval((QString)(QCharacter)cod.get(index));
 
 				comamb();
 				index.plus(1);
 			}
 		} else {
 			kkamde.eval(mu13a1.u$ambi);
 
 			comamb();
 		}
 	}

 	public void comamb() { // Concatena detrad x amb
 
 		// Cleared first so a language from an earlier call cannot carry over; a blank kkling makes
 		// the key cover every language of the code.
 		kkling.clear();

 		if (mu13a1.u$ling.ne(RPJProgramSupport.Specials.BLANKS)) {
 			kkling.eval(mu13a1.u$ling);
 		}

 		// Positions on the code and, when given, the language; with a blank language reading
 		// starts at the first record of the code.
 		trder.setll(new QBufferedData[] { kkamde, kkling });

 		counter.eval(1);
 		while(qRPJ.qRunnable()) {
 			((QKSDataSet) trder).reade(kkamde,qRPJ.qIN.get(50));
 

 			// Stops at the end of the code's records, or, when a language is set, at the first
 			// record whose language sorts above it.
 			if (qRPJ.qEof(trder).b() || kkling.ne(RPJProgramSupport.Specials.BLANKS) && aua3c.a£trde.s2ling.gt(kkling)) {
 				break;
 			}

 			// Status compares as text: "02" passes, "05" passes only when u$er05 is non-blank, and
 			// "10" never passes.
 			if (aua3c.a£trde.s2stde.lt("05") || aua3c.a£trde.s2stde.eq("05") && mu13a1.u$er05.ne(RPJProgramSupport.Specials.BLANKS)) {
 				xxfunz.eval("UPD");

 				qRPJ.qCall("A£TR13B",new QData[]{xxfunz,aua3c.a£trde});
 			}
 			counter.plus(1);
 		}
 	}

 	public void £inizi() {
 
 		funz.eval("AMB");

 		meto.eval("CON");

 		qRPJ.qCall("A£TR00",new QData[]{funz,meto,ambi,libr,cod,des,lib,lin,suf});
 	}
 }
