/*
 * Handles a request from the caller: when £Uib.£uibds.£uibme is "LOG", rlog can forward the text
 * in £uibd1 to program JAJAX3 in 140-character steps. It then adds a close action and a message
 * built from the £çtr text through £Jax. imp0 saves a copy of £uibds and fin0 writes it back
 * before £jax_fin0, so £uibds is restored from that copy on return. For any other £uibme value,
 * only imp0 and fin0 run. £inizi replaces the default £çtr text through £A£b when ££b£2i is not
 * blank.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JATRE_35C")
public class JATRE_35C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;

	@DataDef(length = 10, value = "JATRE_35C ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * This is a single 80-character element. £iniztr can replace its default text, and rlog sends
	 * it in the final message.
	 */
	@DataDef(dimension = 1, length = 80, values = "Ricevuto")
	private QArray<QCharacter> £çtr;
	@DataDef(length = 10)
	private QCharacter £jax3fun;
	@DataDef(length = 10)
	private QCharacter £jax3met;
	@DataDef(length = 10)
	private QCharacter £jax3exc;
	@DataDef(length = 10)
	private QCharacter £jax3msg;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_35c_1;
	/**
	 * Holds the copy of £Uib.£uibds that imp0 takes and fin0 writes back.
	 */
	@DataDef(length = 1000)
	private QCharacter çuibds;
	
	public enum TAG {
		 G9MAIN;
	}
	
	@Entry
	public QData[] _params () {
		
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}
	@Main
	public void _main () {

		imp0();
		if (£Uib.£uibds.£uibme.eq("LOG")) {
			rlog();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}
	public void £inizi () {
		// The translated text is requested only when ££b£2i holds a value; otherwise £çtr keeps
		// its default.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}
	public void imp0 () {

		çuibds.movel(£Uib.£uibds);
		£Jax.£jax_imp0();
	}
	public void fin0 () {

		£Uib.£uibds.movel(çuibds);
		£Jax.£jax_fin0();
	}
	public void £jax_log () {

	}
	public void rlog () {

		// The received text is logged only when t$pgmb is "1". The close action and message after
		// this block are added on every LOG request.
		if (£Jax.pgm$ds.t$pgmb.eq("1")) {
			£Jax.£jaxdslog.£jaxltr.eval("Inizio");
			£jax3exc.eval("£JaxLgRi");
			// The first JAJAX3 call sends the "Inizio" entry before any text.
			programSupport.qCall("JAJAX3", new QData[] { £jax3fun , £jax3met , £Mub.£mu_£pds_1.£pdsnp , £jax3exc , £Jax.£jaxdslog , £jax3msg });
			// £jaxllc is the 1-based start of the next 140-character step in £uibd1.
			£Jax.£jaxdslog.£jaxllc.eval(1);
			£mu_jatre_35c_1.eval(1);
			// The loop exits only through the break below or when the program stops being
			// runnable.
			while (programSupport.qRunnable()) {
				£Jax.£jaxdslog.£jaxltr.eval("Ricevo");
				// £uibd1 is taken from the current start onward, so how many characters land in
				// £jaxlbu depends on that field's length.
				£Jax.£jaxdslog.£jaxlbu.eval(£Uib.£uibds.£uibd1.qSubst(£Jax.£jaxdslog.£jaxllc));
				£jax3exc.eval("£JaxLgRi");
				programSupport.qCall("JAJAX3", new QData[] { £jax3fun , £jax3met , £Mub.£mu_£pds_1.£pdsnp , £jax3exc , £Jax.£jaxdslog , £jax3msg });
				£Jax.£jaxdslog.£jaxllc.eval(£Jax.£jaxdslog.£jaxllc.i()+140);
				// The test runs after each send. With a trimmed length of 300, it sends from 1,
				// 141 and 281, then 421 > 300 ends the loop. A blank £uibd1 still sends one step
				// from position 1.
				if (£Jax.£jaxdslog.£jaxllc.gt(£Uib.£uibds.£uibd1.qTrim().qLen())) {
					break;
				}
				£mu_jatre_35c_1.plus(1);
			}
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		£Jax.£jax_add();
		// The message is "00" followed by the trimmed first £çtr element.
		£Jax.£jaxdsgen.£jaxcp.eval("00"+£çtr.get(1).qTrim().s());
		£Jax.£jax_bmes();
	}
	public void £iniztr () {

		// The request carries this program's name from £u13mb and the ££b£2i value. The other
		// request fields are fixed values or blanks.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current £çtr text goes out in £a£bio with its element count, which is one here.
		// Whatever £a£b leaves in £a£bio is then copied back into £çtr, replacing the default.
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}
}
