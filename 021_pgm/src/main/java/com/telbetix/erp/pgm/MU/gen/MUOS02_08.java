/*
 * Exports a user profile to an XMI stream file when called with function CON. It checks the
 * *USRPRF object with cko, deletes any old path/object.XMI, and reads one profile attribute
 * through oav. It then writes an XML declaration and one self-closed UserProfile element with
 * name, text and jobDescription attributes. _main always runs imp1 first, which resets skipFlag.
 * ANA only passes the ini label, and other functions do nothing beyond imp1. Every path meets at
 * G9MAIN, where INLR is turned on.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUOS02_08")
public class MUOS02_08 {

	/**
	 * Jump targets for qRPJ: G9INI is marked in ini, G9MAIN near the end of _main, where the
	 * skipFlag jumps land.
	 */
	public static enum TAG {
		G9INI, G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B textIo;

	@Inject
	private ua3G61 basic;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private OavModule oav;

	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G80 g80;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CKO cko;
	@Inject
	private ua3G54 g54;

	@DataDef(length = 10, value = "MUOS02_08 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension = 99, length = 100, values = { "Errori di controllo XML" })
	private QArray<QCharacter> txt;
	/**
	 * Entry 2 is left open so con can append attributes; because con ends the element with "/>",
	 * entry 3 is never written.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>",
			"<os:UserProfile xmlns:os=\"http://www.vendor.example/asup/os/usrprf\"",
			"</os:UserProfile>" })
	private QArray<QCharacter> xml;
	@DataDef(length = 1)
	private QCharacter skipFlag;
	@DataDef(length = 100)
	private Bua35$DS ritesInfo;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 10)
	private QCharacter objectType;
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 10)
	private QCharacter object;
	@DataDef(length = 256)
	private QCharacter path;

	@Entry
	public QData[] _params() {
		return new QData[] { function, method, objectType, library, object,
				path, };
	}

	@Main
	public void _main() {
		imp1();

		if (function.eq("ANA")) {
			ini();
			if (skipFlag.eq(Specials.ON))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (function.eq("CON")) {

			ini();
			if (skipFlag.eq(Specials.ON))
				qRPJ.qJump(TAG.G9MAIN);

			con();
		}

		// Reached by every path, jumps included, so INLR is always set before _main returns.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void con() {

		// Check the user profile object
		cko.£ckol.movel(library, true);
		cko.£ckot.movel("*USRPRF", true);
		cko.£ckon.movel(object, true);
		cko.£cko();

		g80.£g80fu.eval("DELETE");
		g80.£g80me.eval("*STMF");
		// The target is <path>/<object>.XMI with both parts trimmed, e.g. "/tmp/out" and "USR1"
		// give "/tmp/out/USR1.XMI"; WRITE and CLOSE below reuse the path left in £g80ph.
		g80.£g80ds.£g80ph.eval(path.qTrim().s() + "/" + object.qTrim().s()
				+ ".XMI");
		g80.£g80();

		// £g80fu and £g80me stay WRITE and *STMF, so the element write further down only sets
		// £g80st before calling £g80.
		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*STMF");
		g80.£g80ds.£g80st.eval(xml.get(1).qTrimr());
		g80.£g80();

		// Reads attribute J/005 of the *USRPRF object named by object; its result in £oavov
		// becomes the jobDescription attribute.
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OJ");
		oav.£oavp1.eval("*USRPRF");
		oav.£oavc1.eval(object);
		oav.£oavat.eval("J/005");
		oav.£oav();

		// Name and description pass through jax.p_rxsos, while £oavov is only trimmed; the element
		// closes itself, so no child lines or end tag follow.
		g80.£g80ds.£g80st.eval(xml.get(2).qTrimr().s() + " name=\""
				+ jax.p_rxsos(object.qTrim().s(), null).s() + "\" " + "text=\""
				+ jax.p_rxsos(cko.£ckod.qTrimr().s(), null).s() + "\" "
				+ "jobDescription=\"" + oav.£oavov.qTrim().s() + "\"/>");
		g80.£g80();

		// Closes the stream file opened by the WRITE calls above.
		g80.£g80fu.eval("CLOSE");
		g80.£g80me.eval("*STMF");
		g80.£g80();

	}

	/**
	 * Only marks the G9INI label; no data changes.
	 */
	public void ini() {

		qRPJ.qLabel(TAG.G9INI);
	}

	/**
	 * Runs first in _main: prepares the message module for file MSGMU and resets skipFlag to OFF.
	 */
	public void imp1() {

		dms.£dmsfi.eval("MSGMU");
		dms.£dmsc1();
		skipFlag.eval(Specials.OFF);

	}

	/**
	 * Loads translated texts only when ££b£2i is not blank, then sets the DMS release and part,
	 * fetches B£5 through rites into ritesInfo, and runs g54 and g61.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		dmsRelease.movel("V3R2", true);
		dmsPart.movel(Specials.BLANKS, true);

		rites.£ritst.eval("B\u00a35");
		rites.£ritel.eval("*");
		rites.£rites();

		// Indicator 35 is read after £rites: OFF copies £ritli into ritesInfo, ON clears it
		// instead.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			ritesInfo.eval(rites.£ritli);

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			ritesInfo.clear();

		g54.£g54();
		basic.£g61();
	}

	/**
	 * Asks the text module (function TRA, type OJ*PGM, this program's name) for texts and copies
	 * the returned lines back into txt, replacing the default message.
	 */
	public void £iniztr() {

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
	}

	/**
	 * Splits ritesInfo into named pieces in declaration order; the declared fields cover 37 of its
	 * 100 bytes, and t$b£5o sits after t$b£5p.
	 */
	static public class Bua35$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$b£5a;
		@DataDef(length = 10)
		public QCharacter t$b£5b;
		@DataDef(length = 10)
		public QCharacter t$b£5c;
		@DataDef(length = 1)
		public QCharacter t$b£5d;
		@DataDef(length = 1)
		public QCharacter t$b£5e;
		@DataDef(length = 1)
		public QCharacter t$b£5f;
		@DataDef(length = 1)
		public QCharacter t$b£5g;
		@DataDef(length = 1)
		public QCharacter t$b£5h;
		@DataDef(length = 1)
		public QCharacter t$b£5i;
		@DataDef(length = 1)
		public QCharacter t$b£5j;
		@DataDef(length = 1)
		public QCharacter t$b£5k;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$b£5m;
		@DataDef(length = 1)
		public QCharacter t$b£5n;
		@DataDef(length = 1)
		public QCharacter filler_1;
		@DataDef(length = 1)
		public QCharacter t$b£5p;
		@DataDef(length = 2)
		public QCharacter t$b£5o;
		@DataDef(length = 1)
		public QCharacter t$b£5q;
	}
}
