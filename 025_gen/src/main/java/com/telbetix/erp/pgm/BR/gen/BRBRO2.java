/*
 * Works out which program to call for an input image, then calls it with the same five structures
 * it received. imp0 clears the output structure and takes a lookup key from the first £broitd
 * entry when £broi_ne is above zero, or else from the object key after a leading "DO"; with
 * neither, it sets the goto field to G9MAIN. The key drives a V5D read through £Rites into v5d$ds,
 * whose t$v5dm picks the suffix of the target name, and any target other than SM must pass the
 * £Cko existence check. _main tests the goto field after imp0 and jumps past the call to G9MAIN
 * when it is set. oldv5d and opgm remember the last key and program name, so the read and the
 * check are redone only when these change.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRBRO2")
public class BRBRO2 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private BroProgram £Bro;
	@Inject private ua3RITES £Rites;
	@Inject private ua3CKO £Cko;

	/**
	 * Single jump target: _main reaches it by falling through after the call, or by qJump when
	 * imp0 stops early.
	 */
	public enum TAG {
		G9MAIN	
	}
	//DATA-BEANS:
	@DataDef(length=10,value="BRBRO2    ")
	private QCharacter £u13mb;
	@DataDef(length=10,value="BRSRC     ")
	private QCharacter £u13fi;
	/**V5D$DS: 100*/
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1)
		public QCharacter t$v5ds;
		@DataDef(length=3) @Overlay(position=3)
		public QCharacter t$v5dd;
		@DataDef(length=3) @Overlay(position=6)
		public QCharacter t$v5dc;
		@DataDef(length=10) @Overlay(position=9)
		public QCharacter t$v5dp;
		@DataDef(length=3) @Overlay(position=19)
		public QCharacter t$v5d1;
		@DataDef(length=3) @Overlay(position=22)
		public QCharacter t$v5d2;
		@DataDef(length=3) @Overlay(position=25)
		public QCharacter t$v5d3;
		@DataDef(length=2) @Overlay(position=28)
		public QCharacter t$v5d4;
		@DataDef(length=3) @Overlay(position=30)
		public QCharacter t$v5da;
		@DataDef(length=2) @Overlay(position=33)
		public QCharacter t$v5dr;
		@DataDef(length=3) @Overlay(position=35)
		public QCharacter t$v5db;
		@DataDef(length=3) @Overlay(position=38)
		public QCharacter t$v5dx;
		@DataDef(length=3) @Overlay(position=41)
		public QCharacter t$v5dy;
		@DataDef(length=1) @Overlay(position=44)
		public QCharacter t$v5dl;
		@DataDef(length=3) @Overlay(position=45)
		public QCharacter t$v5d5;
		@DataDef(length=3) @Overlay(position=48)
		public QCharacter t$v5d6;
		@DataDef(length=3) @Overlay(position=51)
		public QCharacter t$v5d7;
		@DataDef(length=3) @Overlay(position=54)
		public QCharacter t$v5d8;
		@DataDef(length=3) @Overlay(position=57)
		public QCharacter t$v5d9;
		@DataDef(length=1) @Overlay(position=60)
		public QCharacter t$v5dt;
		@DataDef(length=1) @Overlay(position=61)
		public QCharacter t$v5dv;
		@DataDef(length=1) @Overlay(position=62)
		public QCharacter t$v5d0;
		@DataDef(length=1) @Overlay(position=63)
		public QCharacter t$v5dz;
		@DataDef(length=3) @Overlay(position=64)
		public QCharacter t$v5df;
		@DataDef(length=1) @Overlay(position=67)
		public QCharacter t$v5de;
		@DataDef(length=1) @Overlay(position=68)
		public QCharacter t$v5dg;
		@DataDef(length=1) @Overlay(position=69)
		public QCharacter t$v5dh;
		@DataDef(length=1) @Overlay(position=70)
		public QCharacter t$v5di;
		@DataDef(length=1) @Overlay(position=71)
		public QCharacter t$v5dj;
		@DataDef(length=1) @Overlay(position=72)
		public QCharacter t$v5dk;
		/**
		 * These two characters, at positions 73 and 74 of the record, give the suffix of the
		 * program to call.
		 */
		@DataDef(length=2) @Overlay(position=73)
		public QCharacter t$v5dm;
		@DataDef(length=2) @Overlay(position=75)
		public QCharacter t$v5dn;
		@DataDef(length=1) @Overlay(position=77)
		public QCharacter t$v5do;
		@DataDef(length=1) @Overlay(position=78)
		public QCharacter t$v5dw;
		@DataDef(length=1) @Overlay(position=79)
		public QCharacter t$v5du;
		@DataDef(length=1) @Overlay(position=80)
		public QCharacter t$v5dq;
		@DataDef(length=1) @Overlay(position=81)
		public QCharacter t$v5d$;
		@DataDef(length=1) @Overlay(position=82)
		public QCharacter t1v5db;
		@DataDef(length=1) @Overlay(position=83)
		public QCharacter t1v5dc;
		@DataDef(length=1) @Overlay(position=84)
		public QCharacter t1v5dd;
		@DataDef(length=1) @Overlay(position=85)
		public QCharacter t1v5de;
	}
	/**
	 * Holds the 100-character V5D record for the key in oldv5d. It is left as it is when the key
	 * repeats, so t$v5dm keeps selecting the same program.
	 */
	@DataDef(length=100)
	private V5D$DS v5d$ds;
	@DataDef(length=10)
	private QCharacter £mu_brbro2_goto;
	/**
	 * Key of the last V5D read, compared with £ritel so that a repeated key skips the read.
	 */
	@DataDef(length=3)
	private QCharacter oldv5d;
	@DataDef(length=10)
	private QCharacter xpgm;
	/**
	 * Name last passed to £Cko. £ckor still holds the result for this name, which is why the test
	 * at the end of imp0 holds when the check is skipped.
	 */
	@DataDef(length=10)
	private QCharacter opgm;

	@Main
	public void _main() {
		£mu_brbro2_goto.clear();
		£mu_brbro2_goto.clear();
		imp0();
		// Set only by the early exits in imp0: no usable key, or a target that £Cko reports with a
		// non-zero result.
		if (£mu_brbro2_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// The target receives the caller's own structures, in the same order as _params.
		qRPJ.qCall(xpgm.s(), new QData[] { £Bro.£brodsi, £Bro.£brodso, £Bro.£broitd, £Bro.£broind, £Bro.£broiid });
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	public void imp0() {
		//Cancella campi risultato
		£Bro.£brodso.clear();
		//Sviluppo dati esterni per immagine input.
		if (£Bro.£brodsi.£broi_ne.gt(0)) {
			£Rites.£ritel.eval((QString)£Bro.£broitd.get(1));
		} else {
			if (£Bro.£brodsi.£broi_kt.qSubst(1,2).eq("DO")) {
				£Rites.£ritel.eval((QString)£Bro.£brodsi.£broi_kt.qSubst(3));
			} else {
				£mu_brbro2_goto.eval("G9MAIN");
				return;
			}
		}
		//Valorizzazione campi necessari per l'esecuzione dell'opzione per DOMINIO
		if (£Rites.£ritel.ne(oldv5d)) {
			oldv5d.movel(£Rites.£ritel, true);
			£Rites.£ritst.eval("V5D");
			£Rites.£rites();
			// With indicator 35 on after £rites, the structure is cleared, so t$v5dm is blank and
			// the default SM target is chosen.
			if (qRPJ.qIN.get(35).b()) {
				v5d$ds.clear();
			} else {
				v5d$ds.eval((QString)£Rites.£ritli);
			}
		}
		// Example: t$v5dm "AB" gives "BRBRO2_AB", which fills nine of the ten characters of xpgm;
		// a blank t$v5dm gives "BRBRO2_SM".
		if (v5d$ds.t$v5dm.eq(" ")) {
			xpgm.cat("BRBRO2_", "SM", true);
		} else {
			xpgm.cat("BRBRO2_", v5d$ds.t$v5dm, true);
		}
		// The SM target is called without the existence check.
		if (xpgm.ne("BRBRO2_SM")) {
			if (xpgm.ne(opgm)) {
				opgm.movel(xpgm, true);
				//Controlla se esiste comando o programma
				£Cko.£ckot.eval("*PGM");
				£Cko.£ckon.eval(xpgm);
				£Cko.£cko();
			}
			// £ckor is tested even when the check was not rerun, using the result left by the
			// earlier check of the same name. A non-zero result stops before the call.
			if (£Cko.£ckor.ne(0)) {
				£mu_brbro2_goto.eval("G9MAIN");
				return;
			}
		}

	}

	@Entry
	public QData[] _params() {
		// Entry parameters, in the order they are passed on to the target program.
		return new QData[] { £Bro.£brodsi, £Bro.£brodso, £Bro.£broitd, £Bro.£broind, £Bro.£broiid };
	}

	public void £inizi() {
	}

}
