/*
 * Adds a notification carrying the text passed as the only parameter. £inizi sets the company, the
 * notification type and the recipient, the type read from the "B£7" response parameter. _main
 * calls addntf only when that type is not blank. addntf looks up the record for that company, type
 * and recipient, and if there is none first sends a "DELUTE" request. It then sends INZ, WRI and
 * finally NTF/ADD to £K14.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K14;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GPE5")
public class Bua3GPE5 extends RPJProgram {

	public Bua3GPE5() {

	}

	private static final long serialVersionUID = 1L;

	// injects _imports
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3K14 £K14;

	@Inject
	private ua3G00 £G00;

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
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Keyed data set over Bua3NTFC4L; addntf positions on it with seven key fields.
	 */
	protected transient QKSDataSet<Bua3NTFC4L> b£ntfcr;

	private @DataDef(length = 10, value = "B£GPE5    ") QCharacter £u13mb;
	private @DataDef(length = 10, value = "SMESRC    ") QCharacter £u13fi;
	/**
	 * 132-character message text received as the entry parameter; addntf stores it in nfnota.
	 */
	private @DataDef(length = 132) QCharacter $$mstx;
	private @DataDef(length = 2) QCharacter xxazie;
	/**
	 * 100-byte area filled from the "B£7" response line; only t$b£7l is read by the shown code.
	 */
	private @DataDef(length = 100) Bua37$DS b£7$ds;
	private @DataDef(dimension = 2, length = 100) QArray<QCharacter> txt;
	/**
	 * Record buffer whose fields addntf fills as keys before the lookup.
	 */
	private Bua3NTFC0F b£ntfc;
	private @DataDef(length = 15) QCharacter $$tpnf;
	private @DataDef(length = 15) QCharacter $$dest;

	@Entry
	public QData[] _params() {
		return new QData[] { $$mstx };
	}

	@Main
	public void _main() {

		// Example: when indicator 35 is on in £inizi, b£7$ds stays cleared, $$tpnf stays blank and
		// no notification is added.
		if (($$tpnf.ne(""))) {
			addntf();
		}

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void addntf() {
		b£ntfc.nfazie.eval(xxazie);
		b£ntfc.nflive.eval("2");
		b£ntfc.nftpnf.eval($$tpnf);
		b£ntfc.nftprc.eval(" ");
		b£ntfc.nftipo.eval("TA");
		b£ntfc.nfpara.eval("B£U");
		b£ntfc.nfcodi.eval($$dest);
		// Key order is company, level "2", type "TA", "B£U", recipient, notification type, then a
		// blank.
		b£ntfcr.chain(new QBufferedData[] { b£ntfc.nfazie, b£ntfc.nflive, b£ntfc.nftipo, b£ntfc.nfpara, b£ntfc.nfcodi, b£ntfc.nftpnf, b£ntfc.nftprc });
		// Only a missing record triggers the "DELUTE" request for this recipient and type.
		if ((!programSupport.qFound(b£ntfcr).b())) {
			£K14.£k14dsi.clear();
			£K14.£k14dsi.£k14i_fu.eval("RIG");
			£K14.£k14dsi.£k14i_me.eval("DELUTE");
			£K14.£k14dsi.£k14i_id.eval("");
			£K14.£k14dsi.£k14i_dt.eval($$dest);
			£K14.£k14dsi.£k14i_tn.eval($$tpnf);
			£K14.£k14();
		}
		// £k14dsi is cleared before each request so fields from the previous one, such as id or
		// recipient, don't leak into it.
		£K14.£k14dsi.clear();
		£K14.£k14dsi.£k14i_fu.eval("RIG");
		£K14.£k14dsi.£k14i_me.eval("INZ");
		£K14.£k14dsi.£k14i_tn.eval($$tpnf);
		£K14.£k14dsi.£k14i_dt.eval($$dest);
		£K14.£k14();
		// The text goes into nfnota after INZ and before WRI.
		b£ntfc.nfnota.eval($$mstx);
		£K14.£k14dsi.clear();
		£K14.£k14dsi.£k14i_fu.eval("RIG");
		£K14.£k14dsi.£k14i_me.eval("WRI");
		£K14.£k14();
		£K14.£k14dsi.clear();
		// Last step: NTF/ADD with recipient and type, sent whether the lookup found a record or
		// not.
		£K14.£k14dsi.£k14i_fu.eval("NTF");
		£K14.£k14dsi.£k14i_me.eval("ADD");
		£K14.£k14dsi.£k14i_id.eval("");
		£K14.£k14dsi.£k14i_dt.eval($$dest);
		£K14.£k14dsi.£k14i_tn.eval($$tpnf);
		£K14.£k14();
	}

	// Inizializzo ambiente
	// - Traduzione
	public void £inizi() {
		// Translation runs only when the language field is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();

		}
		// - Ambiente
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00te.eval(" ");
		£G00.£g00();
		xxazie.eval((QString) £G00.£g00st.£g00aa);
		// - Parametro gestione risposte
		// Risposta messaggio
		£Rites.£ritst.eval("B£7");
		// Funzionamento normale
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		b£7$ds.clear();
		// Indicator 35 on leaves b£7$ds cleared, so every subfield is blank.
		if ((((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
			b£7$ds.eval((QString) £Rites.£ritli);
		}
		// Positions 12–26 of the response give the notification type.
		$$tpnf.eval(b£7$ds.t$b£7l);
		// Recipient is taken from £Mub.£pdsnu.
		$$dest.eval((QString) £Mub.£pdsnu);
	}

	// Traduzioni
	// - Traduzione messaggi

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// £a£bio carries the array in and the translated text back; £a£bi_ne gives its 2 elements.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	/**
	 * One-character flags at 1–3 and 5–11 and a 15-character type at 12–26; position 4 has no
	 * named field.
	 */
	public static class Bua37$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) public @Overlay(position = 1) QCharacter t$b£7a;
		@DataDef(length = 1) public @Overlay(position = 2) QCharacter t$b£7b;
		@DataDef(length = 1) public @Overlay(position = 3) QCharacter t$b£7c;
		@DataDef(length = 1) public @Overlay(position = 5) QCharacter t$b£7e;
		@DataDef(length = 1) public @Overlay(position = 6) QCharacter t$b£7f;
		@DataDef(length = 1) public @Overlay(position = 7) QCharacter t$b£7g;
		@DataDef(length = 1) public @Overlay(position = 8) QCharacter t$b£7h;
		@DataDef(length = 1) public @Overlay(position = 9) QCharacter t$b£7i;
		@DataDef(length = 1) public @Overlay(position = 10) QCharacter t$b£7j;
		@DataDef(length = 1) public @Overlay(position = 11) QCharacter t$b£7k;
		// - Tipo di notifica
		@DataDef(length = 15) public @Overlay(position = 12) QCharacter t$b£7l;

	}

}
