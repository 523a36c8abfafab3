/*
 * Takes a 300-byte record and a one-byte key, then either calls £Mdv.£mdv through £uimdv directly
 * or, when the key equals keyModule.£f17, first runs g30Module.£g30 on the record. _main works on
 * mdvtoBuffer and copies it into xmdvto for the caller. key is rewritten only with the £g30 reply.
 * £inizi and £iniztr may replace the declared options and tit arrays with transferModule.£a£b
 * output. The options rows here have two rows before the separator and one group of choices after
 * it.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name="S5SMES_D9I")
public class S5SMES_D9I extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3G30 g30Module;
	
	@DataDef(length=10, value="S5SMES_D9I")
	private QCharacter programName;
	
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter fileName;
	
	/**
	 * Two rows come before the "+" separator. After it come seven choices, six coded 1 to 6 and a
	 * last one with a blank code. That fills 10 of the 200 slots.
	 */
	@DataDef(dimension=200, length=70, values={
		"Ordinamento                   V 001007            00001",
		"Forma completa                V2SI/NO             00001",
		"+",
		"1              Per risorsa/data",
		"2              Per data/risorsa",
		"3              Per gruppo/data/risorsa",
		"4              Per gruppo/risorsa/data",
		"5              Per attesa crescente",
		"6              Per attesa decrescente",
		"               Per ordine/data"

	})
	private QArray<QCharacter> options;

	@DataDef(dimension=5, length=50, values={
		"Impostaz.Lista Attese"
	})
	private QArray<QCharacter> tit;
	
	/**
	 * The caller's record, read once on entry. It is left unchanged only when £g30 replies with
	 * £f12.
	 */
	@DataDef(length=300)
	private XMDVTO xmdvto;
	
	private MEDAV00F medav;
	
	@DataDef(length=300, initialized=true)
	private ua3MDVTO mdvtoBuffer;

	@DataDef(length=300, initialized=true)
	private ua3MDVT2 mdvt2Buffer;
	
	@DataDef(length=300, initialized=true)
	private ua3MDVT1 mdvt1Buffer;
	
	@DataDef(length=1)
	private QCharacter key;
		
	@Entry public QData[] _params() {
		return new QData[] {
				xmdvto, 
				key
			};
		}
	
	@Main public void _main() {
		
		mdvtoBuffer.movel(xmdvto);
		// Only the £f17 value leads to £g30; for example, a blank key takes this branch.
		if(key.ne(keyModule.£f17.byteValue())) {
			£Mdv.£mdvpv.clear();
			£uimdv();	/* Aggiornamento da MdV */
			xmdvto.movel(mdvtoBuffer);
		} else {
			// gestione tramite £G30
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			// Element 1 of tit becomes the £g30 title, and the whole caller record becomes its
			// content.
			g30Module.£g30ti.movel((QBufferedElement) tit.get(1),true);
			g30Module.£g30co.movel(xmdvto,true);
			g30Module.£g30();
			// On a £f12 reply no copy and no £mdv call happen. Otherwise £g30co replaces the
			// record.
			if(g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				mdvtoBuffer.movel(g30Module.£g30co);
				// This is copied before £uimdv, so xmdvto carries the £g30 result and not any
				// change £mdv makes to mdvtoBuffer afterwards.
				xmdvto.movel(mdvtoBuffer);
				£uimdv();	/* Aggiornamento da MdV */
			}
			// The caller receives the £g30 reply key whether or not the record changed.
			key.movel(g30Module.£g30cm);
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	
	/*
	 *========
	 *=  INIT 
	 *========
	 */
	public void £inizi() {
		// A blank ££b£2i leaves the declared texts in place, because £iniztr is skipped.
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}
	
	
	/*
	 *===================
	 *=  INIT_TRANSFER  =
	 *===================
	 */
	public void £iniztr() {
		
		/* Tabella Ordinamento */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30"); 
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(options);
		// The size comes from qElem on options rather than from the 10 written rows.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(options));
		transferModule.£a£b();
		// The returned table replaces options, so the declared rows are only the input to £a£b.
		options.eval(transferModule.£a£bio);
		
		/* Tabella Titoli */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT"); 
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tit);
		// Sized the same way as options, here for the five tit slots.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		// If this runs before _main, the title given to £g30 comes from this result.
		tit.eval(transferModule.£a£bio);
	}
	
	
	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * No subfields: the 300-byte working copy is moved as one block.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
	}

	
	public static class ua3MDVT2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$cdmg;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $$arti;

		/**
		 * It follows $$arti, which ends at byte 18, and runs 12 bytes to 30. $$nrlo then covers 31
		 * to 45.
		 */
		@DataDef(length = 12)
		@Overlay(position = 19)
		public QCharacter $$locn;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter $$nrlo;
		
	}
	
	/**
	 * No subfields are declared, so the buffer is one 300-byte block.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
	}
}
