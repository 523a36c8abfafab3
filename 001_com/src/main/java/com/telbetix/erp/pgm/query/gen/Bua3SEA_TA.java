/*
 * Opens a dialog built from the caller's £funt1 and £funp1, takes the "Riga" element of the reply,
 * splits it with £G43, and returns its fourth column in £funw2 as "XML.INT" plus a one-field XML
 * fragment keyed by £funk1. The entry parameters bind directly to £Fun fields, and _entry loads
 * £funw1 into £fund1 before _main runs. imp0 must set up £G43's column layout before rcod splits
 * the record, and LR is set on so the program ends after each call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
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
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SEA_TA")
public class Bua3SEA_TA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};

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
	private UserInterfaceD £Uid;
	@Inject
	private ua3G43 £G43;

	@DataDef(length = 10, value = "B£SEA_TA  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 256)
	private QCharacter $$valo;
	/**
	 * Holds the dialog reply, up to 30000 characters, and then the element passed to £G43.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $$reco;

	@Entry
	public QData[] _params() {
		return new QData[] {
				£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2
		};
	}

	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@Main
	public void _main() {
		// imp0 sets £G43 to 5 columns separated by "|", which the ELB split in rcod relies on.
		imp0();
		rcod();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.move(RPJProgramSupport.Specials.ON);
	}

	public void rcod() {
		£Uid.£uidfu.eval("");
		£Uid.£uidme.eval("WRLOO");
		// Example: £funt1 "T1" and £funp1 "P1" give F(EXD;B£EQRY_SE;LAN.QRY) 1(T1;P1;)
		// INPUT(Str(+!) null) G(DLG) W(Yes).
		£Uid.£uidds.£uibd1.eval(new StringBuilder("F(EXD;B£EQRY_SE;LAN.QRY) 1(")
				.append(£Fun.£fund1.£funt1.qTrim().s())
				.append(";")
				.append(£Fun.£fund1.£funp1.qTrim().s())
				.append(";) ").append("INPUT(Str(+!) null) ").append("G(DLG) W(Yes)").toString());
		£Uid.£uid();
		$$reco.eval((QString) £Uid.£uidds.£uibd1);
		// Replaces the reply with the p_rxele result for element "Riga", mode "POS", index 1.
		$$reco.eval((QString) £Jax.p_rxele("Riga", "POS", 1, $$reco, null, null, null, null));
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43rc.eval($$reco);
		£G43.£g43();
		// Example: £funk1 "K" and column 4 "V" give "XML.INT", three blanks, then <Field Cod="K"
		// Val="V" />; the next line trims only the ends, keeps the inner blanks and appends "
		// </Fields>".
		£Fun.£funw2.qSubst(1, 10).eval("XML.INT");
		£Fun.£funw2.qSubst(11).eval(new StringBuilder("<Fields><Field Cod=\"")
				.append(£Fun.£fund1.£funk1.qTrimr().s())
				.append("\" ").append("Val=\"").append(£G43.£43a.get(4).qTrimr().s())
				.append("\" />").toString());
		£Fun.£funw2.eval(new StringBuilder(£Fun.£funw2.qTrim().s()).append(" </Fields>").toString());
	}

	public void imp0() {
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43nc.eval(5);
		£G43.£g43cs.eval("|");
		£G43.£g43();
	}

	public void £inizi() {
	}

}
