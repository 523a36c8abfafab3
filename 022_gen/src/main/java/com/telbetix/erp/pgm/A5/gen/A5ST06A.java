/*
 * Collects report criteria on a screen and then starts program A5ST06B with them. The criteria are
 * a mode, a company, a line, an expense sheet, dates, up to three target codes with three yes/no
 * flags each, a detail option and an asset reference. _main first initialises and validates, then
 * shows format FMT1 repeatedly until F03 or F12. Each pass runs ctf_vid, which calls ctr_cam,
 * ctr_dett and ctr_pct; these set numbered indicators (60 and up for errors, 10 to hold back the
 * launch). When both 10 and 60 are off, elb_pgm copies the criteria into udldaArea and starts the
 * target according to the mode. mdvArea1 and udldaArea overlay the named areas £mdvto and £udlda,
 * which are shared with the mdv and mub modules; fmt1 mirrors mdvArea1 only on the uia display
 * path.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dspf.A5.gen.A5ST06AV;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.FundPlanPanel;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5ST06A")
public class A5ST06A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The program opens this display file itself (userOpen); £inizi opens it only when the job
	 * type £inzjt is "I". Its info area is dssf01, which is where the loop reads the key the user
	 * pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<A5ST06AV> a5st06av;

	/**
	 * Program name padded to 10 characters; £iniztr passes it as the object code when it asks
	 * aua3b for the SK_TXT and SK_DETT texts.
	 */
	@DataDef(length = 10, value = "A5ST06A   ")
	private QCharacter ownProgram;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter srcFile;

	// SK_TXT
	@DataDef(length = 80, dimension = 99, values = "Dettaglio")
	private QArray<QCharacter> sk_txt;

	// SK_DETT
	@DataDef(length = 80, dimension = 99, values = { "  NO", "1 Si", "2 Si, con riga descrizione cespite" })
	private QArray<QCharacter> sk_dett;

	/**
	 * Flat buffer holding the FMT1 fields, used only when the screen goes through uia. Fields
	 * ending in 00 mirror the mdvArea1 field of the same stem, and the £ fields take the
	 * descriptions that ctr_cam fills in. w$risc, wçpctr and wçparz are inputs that ctr_cam acts
	 * on, and w$mesv takes the message text that ctf_vid builds.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$moda00;
		@DataDef(length = 8)
		public QCharacter w$pctr00;
		@DataDef(length = 16)
		public QCharacter w£pctr;
		@DataDef(length = 1)
		public QCharacter wçpctr;
		@DataDef(length = 2)
		public QCharacter w$azie00;
		@DataDef(length = 20)
		public QCharacter w£azie;
		@DataDef(length = 8)
		public QCharacter w$sche00;
		@DataDef(length = 16)
		public QCharacter w£sche;
		@DataDef(length = 2)
		public QCharacter w$line00;
		@DataDef(length = 20)
		public QCharacter w£line;
		@DataDef(length = 10)
		public QCharacter w$data00;
		@DataDef(length = 10)
		public QCharacter widata00;
		@DataDef(length = 10)
		public QCharacter wfdata00;
		@DataDef(length = 15)
		public QCharacter w$co0100;
		@DataDef(length = 20)
		public QCharacter w£co01;
		@DataDef(length = 1)
		public QCharacter w$in0100;
		@DataDef(length = 5)
		public QCharacter w£in01;
		@DataDef(length = 1)
		public QCharacter w$to0100;
		@DataDef(length = 5)
		public QCharacter w£to01;
		@DataDef(length = 1)
		public QCharacter w$se0100;
		@DataDef(length = 5)
		public QCharacter w£se01;
		@DataDef(length = 15)
		public QCharacter w$co0200;
		@DataDef(length = 20)
		public QCharacter w£co02;
		@DataDef(length = 1)
		public QCharacter w$in0200;
		@DataDef(length = 5)
		public QCharacter w£in02;
		@DataDef(length = 1)
		public QCharacter w$to0200;
		@DataDef(length = 5)
		public QCharacter w£to02;
		@DataDef(length = 1)
		public QCharacter w$se0200;
		@DataDef(length = 5)
		public QCharacter w£se02;
		@DataDef(length = 15)
		public QCharacter w$co0300;
		@DataDef(length = 20)
		public QCharacter w£co03;
		@DataDef(length = 1)
		public QCharacter w$in0300;
		@DataDef(length = 5)
		public QCharacter w£in03;
		@DataDef(length = 1)
		public QCharacter w$to0300;
		@DataDef(length = 5)
		public QCharacter w£to03;
		@DataDef(length = 1)
		public QCharacter w$se0300;
		@DataDef(length = 5)
		public QCharacter w£se03;
		@DataDef(length = 1)
		public QCharacter w$dett00;
		@DataDef(length = 34)
		public QCharacter w£dett;
		@DataDef(length = 20)
		public QCharacter wçco01;
		@DataDef(length = 15)
		public QCharacter wico0100;
		@DataDef(length = 15)
		public QCharacter wfco0100;
		@DataDef(length = 20)
		public QCharacter wçco02;
		@DataDef(length = 15)
		public QCharacter wico0200;
		@DataDef(length = 15)
		public QCharacter wfco0200;
		@DataDef(length = 20)
		public QCharacter wçco03;
		@DataDef(length = 15)
		public QCharacter wico0300;
		@DataDef(length = 15)
		public QCharacter wfco0300;
		@DataDef(length = 8)
		public QCharacter w$parz00;
		@DataDef(length = 30)
		public QCharacter w£parz;
		@DataDef(length = 1)
		public QCharacter wçparz;
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * The overlay places this single byte at position 2499 of the structure, far beyond the
		 * declared fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Initialised, so every field starts at its type's default before the first copy from
	 * mdvArea1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	/**
	 * Info structure of the display file; the key byte at position 369 is compared with keys.£f03,
	 * £f04, £f06, £f11, £f12 and £f22.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Fixed layout of the £mdvto area. Mode is at position 1, company at 2, line at 4, and three
	 * 10-character date texts sit at 6, 16 and 26. The detail flag is at 36, the asset at 37, pctr
	 * at 45 and sheet at 53. Each of the three target groups takes 30 bytes starting at 101, 131
	 * and 161: code 15, type 12, then three one-byte flags. The From/to range pairs of 15
	 * characters each start at 201.
	 */
	public static class ua3MU_A5ST06A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$moda;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter w$azie;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter w$line;
		/**
		 * ctr_cam writes day/month/year text with "/" separators here, which fills exactly the 10
		 * characters.
		 */
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter w$data;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter widata;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter wfdata;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter w$dett;
		@DataDef(length = 8)
		@Overlay(position = 37)
		public QCharacter w$parz;
		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter w$pctr;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter w$sche;
		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter w$co01;
		@DataDef(length = 12)
		@Overlay(position = 116)
		public QCharacter w$tp01;
		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter w$in01;
		@DataDef(length = 1)
		@Overlay(position = 129)
		public QCharacter w$to01;
		@DataDef(length = 1)
		@Overlay(position = 130)
		public QCharacter w$se01;
		@DataDef(length = 15)
		@Overlay(position = 131)
		public QCharacter w$co02;
		@DataDef(length = 12)
		@Overlay(position = 146)
		public QCharacter w$tp02;
		@DataDef(length = 1)
		@Overlay(position = 158)
		public QCharacter w$in02;
		@DataDef(length = 1)
		@Overlay(position = 159)
		public QCharacter w$to02;
		@DataDef(length = 1)
		@Overlay(position = 160)
		public QCharacter w$se02;
		@DataDef(length = 15)
		@Overlay(position = 161)
		public QCharacter w$co03;
		@DataDef(length = 12)
		@Overlay(position = 176)
		public QCharacter w$tp03;
		@DataDef(length = 1)
		@Overlay(position = 188)
		public QCharacter w$in03;
		@DataDef(length = 1)
		@Overlay(position = 189)
		public QCharacter w$to03;
		@DataDef(length = 1)
		@Overlay(position = 190)
		public QCharacter w$se03;
		@DataDef(length = 15)
		@Overlay(position = 201)
		public QCharacter wico01;
		@DataDef(length = 15)
		@Overlay(position = 216)
		public QCharacter wfco01;
		@DataDef(length = 15)
		@Overlay(position = 231)
		public QCharacter wico02;
		@DataDef(length = 15)
		@Overlay(position = 246)
		public QCharacter wfco02;
		@DataDef(length = 15)
		@Overlay(position = 261)
		public QCharacter wico03;
		@DataDef(length = 15)
		@Overlay(position = 276)
		public QCharacter wfco03;
	}

	/**
	 * Named overlay on £mdvto, the same area ctr_cam passes to B£MDV5 as mdv.£mdvto. Writing
	 * through mdvArea1 therefore changes what that call and the mdv module see.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_A5ST06A_1 mdvArea1;

	/**
	 * Parameter block passed to A5CE01P by pgm_prz; the shown code sets only u$azie. The remaining
	 * selection fields keep whatever value they already hold.
	 */
	public static class CEPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		public QCharacter u$scpe;
		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 15)
		public QCharacter uicesp;
		@DataDef(length = 15)
		public QCharacter ufcesp;
		@DataDef(length = 35)
		public QCharacter uidece;
		@DataDef(length = 35)
		public QCharacter ufdece;
		@DataDef(length = 35)
		public QCharacter u$dece;
		@DataDef(length = 35)
		public QCharacter u$deca;
		@DataDef(length = 10)
		public QCharacter uicace;
		@DataDef(length = 10)
		public QCharacter ufcace;
		@DataDef(length = 10)
		public QCharacter uircac;
		@DataDef(length = 10)
		public QCharacter ufrcac;
		@DataDef(length = 15)
		public QCharacter uiceri;
		@DataDef(length = 15)
		public QCharacter ufceri;
		@DataDef(length = 12)
		public QCharacter u$tpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter u$tc01;
		@DataDef(length = 12)
		public QCharacter u$tc02;
		@DataDef(length = 12)
		public QCharacter u$tc03;
		@DataDef(length = 12)
		public QCharacter u$tc04;
		@DataDef(length = 12)
		public QCharacter u$tc05;
		@DataDef(length = 12)
		public QCharacter u$tc06;
		@DataDef(length = 15)
		public QCharacter uicl01;
		@DataDef(length = 15)
		public QCharacter ufcl01;
		@DataDef(length = 15)
		public QCharacter uicl02;
		@DataDef(length = 15)
		public QCharacter ufcl02;
		@DataDef(length = 15)
		public QCharacter uicl03;
		@DataDef(length = 15)
		public QCharacter ufcl03;
		@DataDef(length = 15)
		public QCharacter uicl04;
		@DataDef(length = 15)
		public QCharacter ufcl04;
		@DataDef(length = 15)
		public QCharacter uicl05;
		@DataDef(length = 15)
		public QCharacter ufcl05;
		@DataDef(length = 15)
		public QCharacter uicl06;
		@DataDef(length = 15)
		public QCharacter ufcl06;
		@DataDef(length = 15)
		public QCharacter uirgce;
		@DataDef(length = 15)
		public QCharacter ufrgce;
		@DataDef(length = 15)
		public QCharacter uirgva;
		@DataDef(length = 15)
		public QCharacter ufrgva;
		@DataDef(length = 15)
		public QCharacter uiubic;
		@DataDef(length = 15)
		public QCharacter ufubic;
		@DataDef(length = 15)
		public QCharacter uinuma;
		@DataDef(length = 15)
		public QCharacter ufnuma;
		@DataDef(length = 15)
		public QCharacter uinuin;
		@DataDef(length = 15)
		public QCharacter ufnuin;
		@DataDef(precision = 8)
		public QDecimal uidtaq;
		@DataDef(precision = 8)
		public QDecimal ufdtaq;
		@DataDef(precision = 8)
		public QDecimal uidtia;
		@DataDef(precision = 8)
		public QDecimal ufdtia;
		@DataDef(precision = 8)
		public QDecimal uidtva;
		@DataDef(precision = 8)
		public QDecimal ufdtva;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(length = 1)
		public QCharacter uifl11;
		@DataDef(length = 1)
		public QCharacter uffl11;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 1)
		public QCharacter uifl13;
		@DataDef(length = 1)
		public QCharacter uffl13;
		@DataDef(length = 1)
		public QCharacter uifl14;
		@DataDef(length = 1)
		public QCharacter uffl14;
	}

	/**
	 * Declared 1000 bytes long, which leaves room beyond the listed fields for whatever A5CE01P
	 * expects.
	 */
	@DataDef(length = 1000)
	private CEPARM ceparm;

	/**
	 * Supplies the job type £inzds.£inzjt that chooses the display path, the £udlda area that
	 * udldaArea overlays, and £mu_£pds_1.£pdsnp for B£MDV5.
	 */
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3PCT pct;

	@Inject
	private ua3G08 g08;

	@Inject
	private OavModule oav;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3KEY keys;

	@Inject
	private UserInterfaceD uid;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G00 g00;

	@Inject
	private FundPlanPanel a5h;

	@Inject
	private ua3A5 a5;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	@Inject
	private JobPrintOverrideModule gpe;

	/**
	 * Layout of the £udlda area that the launched program receives. Positions 1 to 36 match
	 * mdvArea1, but the three dates are 8-digit numbers here instead of display text. Position 37
	 * holds the sheet, the target groups and range pairs keep the same positions as in mdvArea1,
	 * and the pct results start at 401.
	 */
	public static class ua3MU_A5ST06A_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter u1azie;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter u$line;
		/**
		 * elb_pgm fills this from the packed field date, which holds the raw a5h value and not the
		 * converted text.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 6)
		public QDecimal u$data;
		/**
		 * ctr_cam sets this to LOVAL on each pass and replaces it only when a5h returns a non-zero
		 * start value.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 16)
		public QDecimal uidata;
		/**
		 * ctr_cam sets this to HIVAL on each pass and replaces it only when a5h returns a non-zero
		 * end value.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 26)
		public QDecimal ufdata;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dett;
		@DataDef(length = 8)
		@Overlay(position = 37)
		public QCharacter u$sche;
		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter u$co01;
		@DataDef(length = 12)
		@Overlay(position = 116)
		public QCharacter u$tp01;
		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$in01;
		@DataDef(length = 1)
		@Overlay(position = 129)
		public QCharacter u$to01;
		@DataDef(length = 1)
		@Overlay(position = 130)
		public QCharacter u$se01;
		@DataDef(length = 15)
		@Overlay(position = 131)
		public QCharacter u$co02;
		@DataDef(length = 12)
		@Overlay(position = 146)
		public QCharacter u$tp02;
		@DataDef(length = 1)
		@Overlay(position = 158)
		public QCharacter u$in02;
		@DataDef(length = 1)
		@Overlay(position = 159)
		public QCharacter u$to02;
		@DataDef(length = 1)
		@Overlay(position = 160)
		public QCharacter u$se02;
		@DataDef(length = 15)
		@Overlay(position = 161)
		public QCharacter u$co03;
		@DataDef(length = 12)
		@Overlay(position = 176)
		public QCharacter u$tp03;
		@DataDef(length = 1)
		@Overlay(position = 188)
		public QCharacter u$in03;
		@DataDef(length = 1)
		@Overlay(position = 189)
		public QCharacter u$to03;
		@DataDef(length = 1)
		@Overlay(position = 190)
		public QCharacter u$se03;
		/**
		 * uico01 to ufco03 are filled directly from prz (£przan/£przax) in ctr_cam, not copied by
		 * elb_pgm.
		 */
		@DataDef(length = 15)
		@Overlay(position = 201)
		public QCharacter uico01;
		@DataDef(length = 15)
		@Overlay(position = 216)
		public QCharacter ufco01;
		@DataDef(length = 15)
		@Overlay(position = 231)
		public QCharacter uico02;
		@DataDef(length = 15)
		@Overlay(position = 246)
		public QCharacter ufco02;
		@DataDef(length = 15)
		@Overlay(position = 261)
		public QCharacter uico03;
		@DataDef(length = 15)
		@Overlay(position = 276)
		public QCharacter ufco03;
		/**
		 * The upct fields are copied by elb_pgm from whatever the last pct call left in the pct
		 * module.
		 */
		@DataDef(length = 50)
		@Overlay(position = 401)
		public QCharacter upctca;
		@DataDef(length = 30)
		@Overlay(position = 451)
		public QCharacter upctnf;
		@DataDef(length = 1)
		@Overlay(position = 481)
		public QCharacter upctas;
		@DataDef(length = 6)
		@Overlay(position = 482)
		public QCharacter upctta;
		@DataDef(length = 2)
		@Overlay(position = 488)
		public QCharacter upctsd;
		@DataDef(length = 2)
		@Overlay(position = 490)
		public QCharacter upctsp;
		@DataDef(length = 1)
		@Overlay(position = 492)
		public QCharacter upctst;
	}

	/**
	 * Named overlay on £udlda; elb_pgm fills it, and pgm_prz brackets its external call with
	 * mub.£udlda.out() and in().
	 */
	@Overlay(name = "£udlda")
	private ua3MU_A5ST06A_2 udldaArea;

	/**
	 * First parameter of the B£MDV5 call, loaded from mub just before each call.
	 */
	@DataDef(length = 10)
	private QCharacter pdsnp;

	/**
	 * Last parameter of the B£MDV5 call; the shown code neither sets it nor reads it.
	 */
	@DataDef(length = 1)
	private QCharacter in35;

	/**
	 * Raw a5h £a5hcf value, reset to zero on each ctr_cam pass; elb_pgm passes it on as u$data.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal date;

	/**
	 * Counts passes of the choice loop in ctr_dett, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal skPos;

	/**
	 * Passed to A5CE01P as its first two parameters, together with meto.
	 */
	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	/**
	 * Command-key result from A5CE01P, blanked before each call.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Return code from A5CE01P, blanked before each call.
	 */
	@DataDef(length = 7)
	private QCharacter rtc;

	/**
	 * Flag returned by A5CE01P; pgm_prz copies it to indicator 90, and ctr_cam then copies that to
	 * 94.
	 */
	@DataDef(length = 1)
	private QCharacter in90;

	/**
	 * In/out value for A5CE01P, loaded from w$parz before the call and written back to w$parz
	 * afterwards.
	 */
	@DataDef(length = 8)
	private QCharacter risc;

	/**
	 * Description returned by A5CE01P; ctr_cam shows it in w£parz.
	 */
	@DataDef(length = 25)
	private QCharacter dmdv;

	/**
	 * Name of the program that elb_pgm starts; every mode uses this same value.
	 */
	@DataDef(length = 10)
	private QCharacter targetPgm;

	/**
	 * Set in £inizi together with dmsPath.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Index used by ctr_dett to scan sk_dett, from 1 to 99.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dettPos;

	/**
	 * Twenty characters of "0" spread by £ofv over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	@Inject
	private ua3DA8 da8;

	/**
	 * Counts the screens shown: 1 after the first display, plus one after each display in the
	 * loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCount;

	@Main
	public void _main() {
		// Calls mdv.£mdv on entry; _main calls it again at G9MAIN, so the call brackets the whole
		// session's use of the £mdvto area.
		£uimdv();
		// Must run before the first ctf_vid, because ctr_cam takes the company from the g00 result
		// £g00az whenever indicator 02 is on.
		imp_ini();
		// Validates before the first display, so the descriptions and the message text are already
		// filled when the screen first appears.
		ctf_vid();
		// Turns indicators 60 to 79 and 81 to 89 off after that validation. The first screen
		// therefore opens with none of those indicators on, while w$mesv keeps the text just
		// built.
		£ofv();
		çofv();
		// Any job type other than "L" uses the display file directly; "L" routes the same format
		// through uia, copying fields by hand in both directions.
		if (mub.£inzds.£inzjt.ne("L")) {
			a5st06av.get().fmt1.show();
		} else {

			// UI_A
			uia.£uiads.£uiaks.eval("                    ");
			// Sets format FMT1 and type "R", then copies every mdvArea1 field into fmt1. The
			// copies must come before the move into £uiad1, because fmt1 is passed as one block.
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.w$moda00.movel(mdvArea1.w$moda);
			fmt1.w$pctr00.movel(mdvArea1.w$pctr);
			fmt1.w$azie00.movel(mdvArea1.w$azie);
			fmt1.w$sche00.movel(mdvArea1.w$sche);
			fmt1.w$line00.movel(mdvArea1.w$line);
			fmt1.w$data00.movel(mdvArea1.w$data);
			fmt1.widata00.movel(mdvArea1.widata);
			fmt1.wfdata00.movel(mdvArea1.wfdata);
			fmt1.w$co0100.movel(mdvArea1.w$co01);
			fmt1.w$in0100.movel(mdvArea1.w$in01);
			fmt1.w$to0100.movel(mdvArea1.w$to01);
			fmt1.w$se0100.movel(mdvArea1.w$se01);
			fmt1.w$co0200.movel(mdvArea1.w$co02);
			fmt1.w$in0200.movel(mdvArea1.w$in02);
			fmt1.w$to0200.movel(mdvArea1.w$to02);
			fmt1.w$se0200.movel(mdvArea1.w$se02);
			fmt1.w$co0300.movel(mdvArea1.w$co03);
			fmt1.w$in0300.movel(mdvArea1.w$in03);
			fmt1.w$to0300.movel(mdvArea1.w$to03);
			fmt1.w$se0300.movel(mdvArea1.w$se03);
			fmt1.w$dett00.movel(mdvArea1.w$dett);
			fmt1.wico0100.movel(mdvArea1.wico01);
			fmt1.wfco0100.movel(mdvArea1.wfco01);
			fmt1.wico0200.movel(mdvArea1.wico02);
			fmt1.wfco0200.movel(mdvArea1.wfco02);
			fmt1.wico0300.movel(mdvArea1.wico03);
			fmt1.wfco0300.movel(mdvArea1.wfco03);
			fmt1.w$parz00.movel(mdvArea1.w$parz);
			// The whole of fmt1 goes into £uiad1 as one block, so field order and lengths in
			// ua3UFMT1 must match what uia expects for FMT1.
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			// EXFMT shows the format and waits for the user; £uiad1 then holds the edited fields,
			// and they are reloaded into fmt1 before the copy-back.
			uia.£uia();

			// UX
			fmt1.movel(uia.£uiads.£uiad1, true);
			// The copy-back writes the edited values into mdvArea1, and £rasdi into
			// bua3.settingsDs, so the next ctf_vid validates what the user typed.
			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			mdvArea1.w$moda.movel(fmt1.w$moda00);
			mdvArea1.w$pctr.movel(fmt1.w$pctr00);
			mdvArea1.w$azie.movel(fmt1.w$azie00);
			mdvArea1.w$sche.movel(fmt1.w$sche00);
			mdvArea1.w$line.movel(fmt1.w$line00);
			mdvArea1.w$data.movel(fmt1.w$data00);
			mdvArea1.widata.movel(fmt1.widata00);
			mdvArea1.wfdata.movel(fmt1.wfdata00);
			mdvArea1.w$co01.movel(fmt1.w$co0100);
			mdvArea1.w$in01.movel(fmt1.w$in0100);
			mdvArea1.w$to01.movel(fmt1.w$to0100);
			mdvArea1.w$se01.movel(fmt1.w$se0100);
			mdvArea1.w$co02.movel(fmt1.w$co0200);
			mdvArea1.w$in02.movel(fmt1.w$in0200);
			mdvArea1.w$to02.movel(fmt1.w$to0200);
			mdvArea1.w$se02.movel(fmt1.w$se0200);
			mdvArea1.w$co03.movel(fmt1.w$co0300);
			mdvArea1.w$in03.movel(fmt1.w$in0300);
			mdvArea1.w$to03.movel(fmt1.w$to0300);
			mdvArea1.w$se03.movel(fmt1.w$se0300);
			mdvArea1.w$dett.movel(fmt1.w$dett00);
			mdvArea1.wico01.movel(fmt1.wico0100);
			mdvArea1.wfco01.movel(fmt1.wfco0100);
			mdvArea1.wico02.movel(fmt1.wico0200);
			mdvArea1.wfco02.movel(fmt1.wfco0200);
			mdvArea1.wico03.movel(fmt1.wico0300);
			mdvArea1.wfco03.movel(fmt1.wfco0300);
			mdvArea1.w$parz.movel(fmt1.w$parz00);
		}

		cycleCount.eval(Integer.valueOf(1));

		// Ends on F03 or F12, compared byte-wise with the key in dssf01, or when the runtime stops
		// being runnable. Every other key starts another validation pass.
		while (qRPJ.qRunnable() && (!dssf01.£key.eq(keys.£f03.byteValue()) && !dssf01.£key.eq(keys.£f12.byteValue()))) {
			// Re-runs validation on the values just entered; this call is also where F04 and F22
			// take effect.
			ctf_vid();
			// The launch happens only when indicators 10 and 60 are both off. Because ctf_vid
			// turns 60 on for any key other than F06 or F11, a launch needs F06 or F11 with no
			// errors.
			if (!qRPJ.qIN.get(Integer.valueOf(10)).b() && !qRPJ.qIN.get(Integer.valueOf(60)).b()) {
				elb_pgm();
			}

			// Same display block as before the loop; a field added to FMT1 has to be added to both
			// copies, in both directions.
			if (mub.£inzds.£inzjt.ne("L")) {
				a5st06av.get().fmt1.show();
			} else {

				// UI_A
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.w$moda00.movel(mdvArea1.w$moda);
				fmt1.w$pctr00.movel(mdvArea1.w$pctr);
				fmt1.w$azie00.movel(mdvArea1.w$azie);
				fmt1.w$sche00.movel(mdvArea1.w$sche);
				fmt1.w$line00.movel(mdvArea1.w$line);
				fmt1.w$data00.movel(mdvArea1.w$data);
				fmt1.widata00.movel(mdvArea1.widata);
				fmt1.wfdata00.movel(mdvArea1.wfdata);
				fmt1.w$co0100.movel(mdvArea1.w$co01);
				fmt1.w$in0100.movel(mdvArea1.w$in01);
				fmt1.w$to0100.movel(mdvArea1.w$to01);
				fmt1.w$se0100.movel(mdvArea1.w$se01);
				fmt1.w$co0200.movel(mdvArea1.w$co02);
				fmt1.w$in0200.movel(mdvArea1.w$in02);
				fmt1.w$to0200.movel(mdvArea1.w$to02);
				fmt1.w$se0200.movel(mdvArea1.w$se02);
				fmt1.w$co0300.movel(mdvArea1.w$co03);
				fmt1.w$in0300.movel(mdvArea1.w$in03);
				fmt1.w$to0300.movel(mdvArea1.w$to03);
				fmt1.w$se0300.movel(mdvArea1.w$se03);
				fmt1.w$dett00.movel(mdvArea1.w$dett);
				fmt1.wico0100.movel(mdvArea1.wico01);
				fmt1.wfco0100.movel(mdvArea1.wfco01);
				fmt1.wico0200.movel(mdvArea1.wico02);
				fmt1.wfco0200.movel(mdvArea1.wfco02);
				fmt1.wico0300.movel(mdvArea1.wico03);
				fmt1.wfco0300.movel(mdvArea1.wfco03);
				fmt1.w$parz00.movel(mdvArea1.w$parz);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();

				// UX
				fmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvArea1.w$moda.movel(fmt1.w$moda00);
				mdvArea1.w$pctr.movel(fmt1.w$pctr00);
				mdvArea1.w$azie.movel(fmt1.w$azie00);
				mdvArea1.w$sche.movel(fmt1.w$sche00);
				mdvArea1.w$line.movel(fmt1.w$line00);
				mdvArea1.w$data.movel(fmt1.w$data00);
				mdvArea1.widata.movel(fmt1.widata00);
				mdvArea1.wfdata.movel(fmt1.wfdata00);
				mdvArea1.w$co01.movel(fmt1.w$co0100);
				mdvArea1.w$in01.movel(fmt1.w$in0100);
				mdvArea1.w$to01.movel(fmt1.w$to0100);
				mdvArea1.w$se01.movel(fmt1.w$se0100);
				mdvArea1.w$co02.movel(fmt1.w$co0200);
				mdvArea1.w$in02.movel(fmt1.w$in0200);
				mdvArea1.w$to02.movel(fmt1.w$to0200);
				mdvArea1.w$se02.movel(fmt1.w$se0200);
				mdvArea1.w$co03.movel(fmt1.w$co0300);
				mdvArea1.w$in03.movel(fmt1.w$in0300);
				mdvArea1.w$to03.movel(fmt1.w$to0300);
				mdvArea1.w$se03.movel(fmt1.w$se0300);
				mdvArea1.w$dett.movel(fmt1.w$dett00);
				mdvArea1.wico01.movel(fmt1.wico0100);
				mdvArea1.wfco01.movel(fmt1.wfco0100);
				mdvArea1.wico02.movel(fmt1.wico0200);
				mdvArea1.wfco02.movel(fmt1.wfco0200);
				mdvArea1.wico03.movel(fmt1.wico0300);
				mdvArea1.wfco03.movel(fmt1.wfco0300);
				mdvArea1.w$parz.movel(fmt1.w$parz00);
			}

			cycleCount.plus(Integer.valueOf(1));
		}
		// Label G9MAIN marks the exit path that runs after the loop ends.
		qRPJ.qLabel(TAG.G9MAIN);

		£uimdv();
		// Ends the program (last-record indicator on). Under job type "L", unless uia.£uiano is
		// "1", uia is then called once more with type "L".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}// _main

	/**
	 * Runs the mdv routine; _main calls it on entry and again after the display loop.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(Integer.valueOf(0));
		mdv.£mdv();
	}// £uimdv

	/**
	 * Calls g00 with function VER and method AZ; its result £g00ds.£g00az becomes the default
	 * company in ctr_cam when indicator 02 is on.
	 */
	public void imp_ini() {
		g00.£g00fu.eval("VER");
		g00.£g00me.eval("AZ");
		g00.£g00();
	}// imp_ini

	/**
	 * One validation pass. It clears the error indicators, handles F04 and F22, opens a message
	 * sequence with £dmsc1, runs ctr_cam, and applies the launch-key rule. It then closes the
	 * sequence with £dmsc4 and copies the result into w$mesv.
	 */
	public void ctf_vid() {
		£ofv();
		çofv();

		// Indicator 10 is reset on every pass, so only triggers raised in this pass (F04, F22, a
		// value in w$risc, pct indicator 36 or a cleared wçpctr) hold back the launch.
		qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
		if (dssf01.£key.eq(keys.£f04.byteValue())) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		// F22 calls £dmsc3 and jumps to G9CTF_VID. This skips £dmsc1, ctr_cam and the launch-key
		// rule, so only £dmsc4 and the message copy run.
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.G9CTF_VID);
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}

		// Starts the message sequence. Each error found in ctr_cam loads an id into £dmsme and
		// calls £dmsc2 to add it.
		dms.£dmsc1();
		ctr_cam();

		// Launch gate: with no other error, any key but F06 or F11 queues BAS0064 and turns 60 on.
		// For example, Enter with valid data only redisplays, while F06 lets elb_pgm run.
		if (!qRPJ.qIN.get(Integer.valueOf(10)).b() && !qRPJ.qIN.get(Integer.valueOf(60)).b()
				&& dssf01.£key.ne(keys.£f06.byteValue()) && dssf01.£key.ne(keys.£f11.byteValue())) {
			dms.£dmsme.eval("BAS0064");
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
		}
		// Target of the F22 jump, so the closing steps below run on every path through this
		// method.
		qRPJ.qLabel(TAG.G9CTF_VID);

		dms.£dmsc4();
		// £dmsc4 ends the sequence; £dms1m is then placed in the 76-character message field on the
		// screen.
		fmt1.w$mesv.eval(dms.£dms1m);
	}// ctf_vid

	/**
	 * Checks and normalises each criterion in a fixed order. The order matters: company feeds the
	 * line check, and the line and company feed the a5h date lookup. The target codes set the
	 * types that feed the range lookups. Errors queue a message and turn on 60 plus a
	 * field-specific indicator.
	 */
	public void ctr_cam() {
		// * Funz. MULTIFUNZIONE
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", pdsnp, fmt1.w$risc, mdv.£mdvto, in35);
			fmt1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		// * Modalita
		if (mdvArea1.w$moda.ne("1") && mdvArea1.w$moda.ne("2") && mdvArea1.w$moda.ne("3") && mdvArea1.w$moda.ne("5")) {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(61)).eval(Specials.ON);
		}
		// * Prcipina contabile
		qRPJ.qIN.get(Integer.valueOf(92)).eval(Specials.OFF);
		fmt1.w£pctr.clear();
		if (mdvArea1.w$moda.eq("3")) {
			if (mdvArea1.w$pctr.eq(Specials.BLANKS)) {
				fmt1.wçpctr.clear();
				dms.£dmsme.eval("BAS0002");
				dms.£dmsc2();
				qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(62)).eval(Specials.ON);
			} else {

				pct.£pctme.eval(mdvArea1.w$pctr);
				ctr_pct();
				if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
					qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
				}
			}
			// When wçpctr is filled and pct's last message is not BAS0144, ctr_pct is run with a
			// blank £pctme. Launch is then held back and wçpctr is cleared, so this happens once
			// per entry.
			if (fmt1.wçpctr.ne(Specials.BLANKS) && pct.£pctms.ne("BAS0144")) {
				pct.£pctme.eval(Specials.BLANKS);
				ctr_pct();
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
				fmt1.wçpctr.clear();
			}
		}
		// * Azienda
		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON)) {
			mdvArea1.w$azie.eval(g00.£g00ds.£g00az);
		}
		// Lookup pattern repeated below: set type, parameter and code, call £dec, write back
		// £deccd and show £decde. A code returned blank while 35 is off also turns 35 on. £deci1
		// gives £decer the field's indicator, 63 for company.
		dec.£dectp.eval("AZ");
		dec.£decpa.eval(Specials.BLANKS);
		dec.£deccd.eval(mdvArea1.w$azie);
		dec.£dec();
		// Indicator 35 is shared scratch that every dec, oav, pct and ctr_dett step overwrites, so
		// it must be read right after the call that set it.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			if (dec.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
			}
		}
		mdvArea1.w$azie.eval(dec.£deccd);
		fmt1.w£azie.eval(dec.£decde);
		dec.£deci1.eval(Integer.valueOf(63));
		dec.£decer();
		// * Scheda spese
		dec.£dectp.eval("MD");
		dec.£decpa.eval("VL_CE");
		dec.£deccd.eval(mdvArea1.w$sche);
		dec.£dec();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			if (dec.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
			}
		}
		mdvArea1.w$sche.eval(dec.£deccd);
		fmt1.w£sche.eval(dec.£decde);
		dec.£deci1.eval(Integer.valueOf(75));
		dec.£decer();
		// * Linea di A5
		dec.£dectp.eval("TA");
		// Line codes are checked under a parameter built from the company, for example "A5C01" for
		// company "01". That is why the company has to be validated first.
		dec.£decpa.eval("A5C" + mdvArea1.w$azie.s());
		dec.£deccd.eval(mdvArea1.w$line);
		dec.£dec();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			if (dec.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
			}
		}
		mdvArea1.w$line.eval(dec.£deccd);
		fmt1.w£line.eval(dec.£decde);
		dec.£deci1.eval(Integer.valueOf(64));
		dec.£decer();
		// * Data / delta data
		date.clear();
		mdvArea1.w$data.clear();
		mdvArea1.widata.clear();
		mdvArea1.wfdata.clear();
		udldaArea.uidata.movel(Specials.LOVAL, true);
		udldaArea.ufdata.movel(Specials.HIVAL, true);
		if (!qRPJ.qIN.get(Integer.valueOf(65)).b() && !qRPJ.qIN.get(Integer.valueOf(66)).b()) {
			// a5h function CHI is keyed on line and company through fun.£fund1. Each non-zero date
			// it returns is converted from year-month-day (*YYMD) to day/month/year (*DMYY) text
			// with "/" separators for display.
			a5h.£a5hfu.eval("CHI");
			fun.£fund1.£funk2.eval(mdvArea1.w$line);
			fun.£fund1.£funk3.eval(mdvArea1.w$azie);
			a5h.£a5h();
			if (a5h.£a5hds.£a5hcf.ne(Integer.valueOf(0))) {
				// The raw value is kept in date for elb_pgm, and only the converted text goes to
				// the screen field.
				date.eval(a5h.£a5hds.£a5hcf);
				da8.£da8in.eval(a5h.£a5hds.£a5hcf);
				da8.£da8if.eval("*YYMD");
				da8.£da8of.eval("*DMYY");
				da8.£da8sp.eval("/");
				da8.£da8a1.eval("CTE");
				da8.£da8();
				mdvArea1.w$data.eval(da8.£da8oa);
			}
			if (a5h.£a5hds.£a5hai.ne(Integer.valueOf(0))) {
				// The numeric range limit is stored before the conversion, so the launched program
				// gets the number while the user sees the text.
				udldaArea.uidata.eval(a5h.£a5hds.£a5hai);
				da8.£da8in.eval(udldaArea.uidata);
				da8.£da8if.eval("*YYMD");
				da8.£da8of.eval("*DMYY");
				da8.£da8sp.eval("/");
				da8.£da8a1.eval("CTE");
				da8.£da8();
				mdvArea1.widata.eval(da8.£da8oa);
			}
			if (a5h.£a5hds.£a5haf.ne(Integer.valueOf(0))) {
				udldaArea.ufdata.eval(a5h.£a5hds.£a5haf);
				da8.£da8in.eval(udldaArea.ufdata);
				da8.£da8if.eval("*YYMD");
				da8.£da8of.eval("*DMYY");
				da8.£da8sp.eval("/");
				da8.£da8a1.eval("CTE");
				da8.£da8();
				mdvArea1.wfdata.eval(da8.£da8oa);
			}
		}
		// * Obiettivo 1
		dec.£dectp.eval("OA");
		dec.£decpa.eval("CE");
		dec.£deccd.eval(mdvArea1.w$co01);
		dec.£dec();
		mdvArea1.w$co01.eval(dec.£deccd);
		fmt1.w£co01.eval(dec.£decde);
		dec.£deci1.eval(Integer.valueOf(65));
		dec.£decer();
		qRPJ.qIN.get(Integer.valueOf(21)).eval(Specials.OFF);
		if (mdvArea1.w$co01.ne(Specials.BLANKS) && !qRPJ.qIN.get(Integer.valueOf(65)).b()) {
			qRPJ.qIN.get(Integer.valueOf(21)).eval(Specials.ON);
		}
		// The type and the wçco01 text are cleared first, so a failed oav lookup leaves both
		// blank. On success the type is £oavot followed by £oavop, cut to 12 characters.
		mdvArea1.w$tp01.clear();
		fmt1.wçco01.clear();
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("CE");
		oav.£oavat.eval(mdvArea1.w$co01);
		oav.£oav();
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			mdvArea1.w$tp01.eval(oav.£oavot.s() + oav.£oavop.s());
			fmt1.wçco01.eval(oav.£oavin);
		}
		// Each yes/no flag is checked against V2 "SI/NO", with indicators 81, 82 and 83. A flag
		// set while the target code is blank gives BAS0026 with 60 and that flag's indicator.
		dec.£dectp.eval("V2");
		dec.£decpa.eval("SI/NO");
		dec.£deccd.eval(mdvArea1.w$in01);
		dec.£dec();
		mdvArea1.w$in01.eval(dec.£deccd);
		fmt1.w£in01.eval(dec.£decde);
		dec.£deci1.eval(Integer.valueOf(81));
		dec.£decer();
		if (mdvArea1.w$co01.eq(Specials.BLANKS) && mdvArea1.w$in01.ne(Specials.BLANKS)) {
			// Valido solo ove cod.Areq valorizzato
			dms.£dmsme.eval("BAS0026");
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(81)).eval(Specials.ON);
		}
		dec.£dectp.eval("V2");
		dec.£decpa.eval("SI/NO");
		dec.£deccd.eval(mdvArea1.w$to01);
		dec.£dec();
		mdvArea1.w$to01.eval(dec.£deccd);
		fmt1.w£to01.eval(dec.£decde);
		dec.£deci1.eval(Integer.valueOf(82));
		dec.£decer();
		if (mdvArea1.w$co01.eq(Specials.BLANKS) && mdvArea1.w$to01.ne(Specials.BLANKS)) {
			// Valido solo ove cod.Areq valorizzato
			dms.£dmsme.eval("BAS0026");
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(82)).eval(Specials.ON);
		}
		dec.£dectp.eval("V2");
		dec.£decpa.eval("SI/NO");
		dec.£deccd.eval(mdvArea1.w$se01);
		dec.£dec();
		mdvArea1.w$se01.eval(dec.£deccd);
		fmt1.w£se01.eval(dec.£decde);
		dec.£deci1.eval(Integer.valueOf(83));
		dec.£decer();
		if (mdvArea1.w$co01.eq(Specials.BLANKS) && mdvArea1.w$se01.ne(Specials.BLANKS)) {
			// Valido solo ove cod.Areq valorizzato
			dms.£dmsme.eval("BAS0026");
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(83)).eval(Specials.ON);
		}
		// * Obiettivo 2
		dec.£dectp.eval("OA");
		dec.£decpa.eval("CE");
		dec.£deccd.eval(mdvArea1.w$co02);
		dec.£dec();
		mdvArea1.w$co02.eval(dec.£deccd);
		fmt1.w£co02.eval(dec.£decde);
		dec.£deci1.eval(Integer.valueOf(66));
		dec.£decer();
		qRPJ.qIN.get(Integer.valueOf(22)).eval(Specials.OFF);
		if (mdvArea1.w$co02.ne(Specials.BLANKS) && !qRPJ.qIN.get(Integer.valueOf(66)).b()) {
			qRPJ.qIN.get(Integer.valueOf(22)).eval(Specials.ON);
		}
		mdvArea1.w$tp02.clear();
		fmt1.wçco02.clear();
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("CE");
		oav.£oavat.eval(mdvArea1.w$co02);
		oav.£oav();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			mdvArea1.w$tp02.eval(oav.£oavot.s() + oav.£oavop.s());
		}
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			mdvArea1.w$tp02.eval(oav.£oavot.s() + oav.£oavop.s());
			fmt1.wçco02.eval(oav.£oavin);
		}
		dec.£dectp.eval("V2");
		dec.£decpa.eval("SI/NO");
		dec.£deccd.eval(mdvArea1.w$in02);
		dec.£dec();
		mdvArea1.w$in02.eval(dec.£deccd);
		fmt1.w£in02.eval(dec.£decde);
		dec.£deci1.eval(Integer.valueOf(84));
		dec.£decer();
		if (mdvArea1.w$co02.eq(Specials.BLANKS) && mdvArea1.w$in02.ne(Specials.BLANKS)) {
			// Valido solo ove cod.Areq valorizzato
			dms.£dmsme.eval("BAS0026");
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(84)).eval(Specials.ON);
		}
		dec.£dectp.eval("V2");
		dec.£decpa.eval("SI/NO");
		dec.£deccd.eval(mdvArea1.w$to02);
		dec.£dec();
		mdvArea1.w$to02.eval(dec.£deccd);
		fmt1.w£to02.eval(dec.£decde);
		dec.£deci1.eval(Integer.valueOf(85));
		dec.£decer();
		if (mdvArea1.w$co02.eq(Specials.BLANKS) && mdvArea1.w$to02.ne(Specials.BLANKS)) {
			// Valido solo ove cod.Areq valorizzato
			dms.£dmsme.eval("BAS0026");
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(85)).eval(Specials.ON);
		}
		dec.£dectp.eval("V2");
		dec.£decpa.eval("SI/NO");
		dec.£deccd.eval(mdvArea1.w$se02);
		dec.£dec();
		mdvArea1.w$se02.eval(dec.£deccd);
		fmt1.w£se02.eval(dec.£decde);
		dec.£deci1.eval(Integer.valueOf(86));
		dec.£decer();
		if (mdvArea1.w$co02.eq(Specials.BLANKS) && mdvArea1.w$se02.ne(Specials.BLANKS)) {
			// Valido solo ove cod.Areq valorizzato
			dms.£dmsme.eval("BAS0026");
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(86)).eval(Specials.ON);
		}
		// * Obiettivo 3
		dec.£dectp.eval("OA");
		dec.£decpa.eval("CE");
		dec.£deccd.eval(mdvArea1.w$co03);
		dec.£dec();
		mdvArea1.w$co03.eval(dec.£deccd);
		fmt1.w£co03.eval(dec.£decde);
		dec.£deci1.eval(Integer.valueOf(67));
		dec.£decer();
		qRPJ.qIN.get(Integer.valueOf(23)).eval(Specials.OFF);
		if (mdvArea1.w$co03.ne(Specials.BLANKS) && !qRPJ.qIN.get(Integer.valueOf(67)).b()) {
			qRPJ.qIN.get(Integer.valueOf(23)).eval(Specials.ON);
		}
		mdvArea1.w$tp03.clear();
		fmt1.wçco03.clear();
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("CE");
		oav.£oavat.eval(mdvArea1.w$co03);
		oav.£oav();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			mdvArea1.w$tp03.eval(oav.£oavot.s() + oav.£oavop.s());
		}
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			mdvArea1.w$tp03.eval(oav.£oavot.s() + oav.£oavop.s());
			fmt1.wçco03.eval(oav.£oavin);
		}
		dec.£dectp.eval("V2");
		dec.£decpa.eval("SI/NO");
		dec.£deccd.eval(mdvArea1.w$in03);
		dec.£dec();
		mdvArea1.w$in03.eval(dec.£deccd);
		fmt1.w£in03.eval(dec.£decde);
		dec.£deci1.eval(Integer.valueOf(87));
		dec.£decer();
		if (mdvArea1.w$co03.eq(Specials.BLANKS) && mdvArea1.w$in03.ne(Specials.BLANKS)) {
			// Valido solo ove cod.Areq valorizzato
			dms.£dmsme.eval("BAS0026");
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(87)).eval(Specials.ON);
		}
		dec.£dectp.eval("V2");
		dec.£decpa.eval("SI/NO");
		dec.£deccd.eval(mdvArea1.w$to03);
		dec.£dec();
		mdvArea1.w$to03.eval(dec.£deccd);
		fmt1.w£to03.eval(dec.£decde);
		dec.£deci1.eval(Integer.valueOf(88));
		dec.£decer();
		if (mdvArea1.w$co03.eq(Specials.BLANKS) && mdvArea1.w$to03.ne(Specials.BLANKS)) {
			// Valido solo ove cod.Areq valorizzato
			dms.£dmsme.eval("BAS0026");
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(88)).eval(Specials.ON);
		}
		dec.£dectp.eval("V2");
		dec.£decpa.eval("SI/NO");
		dec.£deccd.eval(mdvArea1.w$se03);
		dec.£dec();
		mdvArea1.w$se03.eval(dec.£deccd);
		fmt1.w£se03.eval(dec.£decde);
		dec.£deci1.eval(Integer.valueOf(89));
		dec.£decer();
		if (mdvArea1.w$co03.eq(Specials.BLANKS) && mdvArea1.w$se03.ne(Specials.BLANKS)) {
			// Valido solo ove cod.Areq valorizzato
			dms.£dmsme.eval("BAS0026");
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(89)).eval(Specials.ON);
		}
		// * Codice di dettaglio
		ctr_dett();
		// * Ricerca Capitolo/Ripartizioni CE
		if (!qRPJ.qIN.get(Integer.valueOf(21)).b()) {
			mdvArea1.wico01.clear();
			mdvArea1.wfco01.clear();
		}
		// The prz type code comes from the target type. A type starting "D8" becomes "A8";
		// otherwise it is the first two characters, a blank, then ten characters from position 3.
		// For example, "CEABC" becomes "CE ABC".
		if (mdvArea1.w$tp01.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
			prz.£prztc.eval("A8");
		} else {
			prz.£prztc.eval(mdvArea1.w$tp01.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + " "
					+ mdvArea1.w$tp01.qSubst(Integer.valueOf(3), Integer.valueOf(10)).s());
		}
		// prz may rewrite the range (£przwn and £przwx go back to mdvArea1) and returns £przan and
		// £przax for udldaArea. Indicator 71 goes to prz for this range, and status "T" shows "*"
		// as the upper limit.
		prz.£przwn.eval(mdvArea1.wico01);
		prz.£przwx.eval(mdvArea1.wfco01);
		prz.£prze1.eval(Integer.valueOf(71));
		prz.£prz();
		mdvArea1.wico01.eval(prz.£przwn);
		mdvArea1.wfco01.eval(prz.£przwx);
		udldaArea.uico01.eval(prz.£przan);
		udldaArea.ufco01.eval(prz.£przax);
		if (prz.£przes.eq("T")) {
			mdvArea1.wfco01.eval("*");
		}
		// Range 02 repeats the range 01 logic, depending on indicator 22 and using prz indicator
		// 72.
		if (!qRPJ.qIN.get(Integer.valueOf(22)).b()) {
			mdvArea1.wico02.clear();
			mdvArea1.wfco02.clear();
		}
		if (mdvArea1.w$tp02.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
			prz.£prztc.eval("A8");
		} else {
			prz.£prztc.eval(mdvArea1.w$tp02.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + " "
					+ mdvArea1.w$tp02.qSubst(Integer.valueOf(3), Integer.valueOf(10)).s());
		}
		prz.£przwn.eval(mdvArea1.wico02);
		prz.£przwx.eval(mdvArea1.wfco02);
		prz.£prze1.eval(Integer.valueOf(72));
		prz.£prz();
		mdvArea1.wico02.eval(prz.£przwn);
		mdvArea1.wfco02.eval(prz.£przwx);
		udldaArea.uico02.eval(prz.£przan);
		udldaArea.ufco02.eval(prz.£przax);
		if (prz.£przes.eq("T")) {
			mdvArea1.wfco02.eval("*");
		}
		// Range 03 repeats the range 01 logic, depending on indicator 23 and using prz indicator
		// 73.
		if (!qRPJ.qIN.get(Integer.valueOf(23)).b()) {
			mdvArea1.wico03.clear();
			mdvArea1.wfco03.clear();
		}
		if (mdvArea1.w$tp03.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
			prz.£prztc.eval("A8");
		} else {
			prz.£prztc.eval(mdvArea1.w$tp03.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + " "
					+ mdvArea1.w$tp03.qSubst(Integer.valueOf(3), Integer.valueOf(10)).s());
		}
		prz.£przwn.eval(mdvArea1.wico03);
		prz.£przwx.eval(mdvArea1.wfco03);
		prz.£prze1.eval(Integer.valueOf(73));
		prz.£prz();
		mdvArea1.wico03.eval(prz.£przwn);
		mdvArea1.wfco03.eval(prz.£przwx);
		udldaArea.uico03.eval(prz.£przan);
		udldaArea.ufco03.eval(prz.£przax);
		if (prz.£przes.eq("T")) {
			mdvArea1.wfco03.eval("*");
		}
		// * Ricerca Cespite
		if (mdvArea1.w$parz.ne(Specials.BLANKS) && fmt1.wçparz.ne(Specials.BLANKS)) {
			dms.£dmsme.eval("BAS0026");
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(74)).eval(Specials.ON);
		}
		if (mdvArea1.w$parz.ne(Specials.BLANKS) || fmt1.wçparz.ne(Specials.BLANKS)) {
			cmd.eval(Specials.BLANKS);
			risc.eval(mdvArea1.w$parz);
			pgm_prz();
			// The returned value replaces w$parz only when a code was entered; if the call came
			// from wçparz alone, w$parz stays blank and only the description is shown.
			if (mdvArea1.w$parz.ne(Specials.BLANKS)) {
				mdvArea1.w$parz.eval(risc);
			}
			fmt1.w£parz.eval(dmdv);
			fmt1.wçparz.eval(Specials.BLANKS);
			// Indicator 94 takes the flag that A5CE01P returned through in90.
			qRPJ.qIN.get(Integer.valueOf(94)).eval(qRPJ.qIN.get(Integer.valueOf(90)));
		}
		qRPJ.qLabel(TAG.G9CTR_CAM);
	}// ctr_cam

	/**
	 * The caller sets pct.£pctme first: the pctr code, or blanks. With function DPA and "_A5",
	 * success (35 off) stores element 1 of £pc1 as the code and element 2 as the description, and
	 * turns 92 on. Failure queues pct's own message with 60 and 62.
	 */
	public void ctr_pct() {

		pct.£pctfu.eval("DPA");
		pct.£pctms.eval("_A5");
		pct.£pct();
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			mdvArea1.w$pctr.eval(pct.£pc1.get(Integer.valueOf(1)));
			fmt1.w£pctr.eval(pct.£pc1.get(Integer.valueOf(2)));
			qRPJ.qIN.get(Integer.valueOf(92)).eval(Specials.ON);
		} else {
			dms.£dmsme.eval(pct.£pctms);
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(62)).eval(Specials.ON);
		}
	}// ctr_pct

	/**
	 * Validates the one-character detail option against the codes in column 1 of sk_dett. "!", "?"
	 * or "/" first opens a choice list.
	 */
	public void ctr_dett() {
		// The description is cleared first, so an invalid code leaves it empty.
		fmt1.w£dett.eval("");
		// Choice loop: g08 shows sk_dett with sk_txt(1) as the title. F12 leaves the code
		// unchanged (it then fails the check below), a positive £08b(1) picks that entry's first
		// character, and any other result shows the list again.
		if (mdvArea1.w$dett.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")
				|| mdvArea1.w$dett.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")
				|| mdvArea1.w$dett.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("/")) {
			skPos.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				g08.£08b.clear();
				g08.£08a.eval(sk_dett);
				g08.£g08fu.eval("03");
				g08.£g08me.eval("R");
				g08.£g08mo.eval("A");
				g08.£g08in.eval(sk_txt.get(Integer.valueOf(1)));
				g08.£g08te.eval("");
				g08.£g08();
				if (g08.£g08cm.eq(keys.£f12.byteValue())) {
					break;
				} else if (g08.£08b.get(Integer.valueOf(1)).gt(Integer.valueOf(0))) {
					mdvArea1.w$dett.eval(sk_dett.get(g08.£08b.get(Integer.valueOf(1))).qSubst(Integer.valueOf(1), Integer.valueOf(1)));
					break;
				} else {
					skPos.plus(Integer.valueOf(1));
				}
			}
		}
		// Indicator 35 starts on and is turned off on the first match among the 99 entries. For
		// example, "1" matches "1 Si" and shows "Si", and a blank matches "  NO" and shows "NO".
		// With no match, BAS0001 is queued with 60 and 68.
		qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		dettPos.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && dettPos.le(Integer.valueOf(99))) {
			if (mdvArea1.w$dett.eq(sk_dett.get(dettPos).qSubst(Integer.valueOf(1), Integer.valueOf(1)))) {
				fmt1.w£dett.eval(sk_dett.get(dettPos).qSubst(Integer.valueOf(3), Integer.valueOf(35)));
				qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
				break;
			}
			dettPos.eval(Integer.valueOf(dettPos.i() + 1));
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(68)).eval(Specials.ON);
		}
	}// ctr_dett

	/**
	 * Calls A5CE01P for the asset field. The company goes into ceparm, and £udlda is written out
	 * before the call and read back after it. cmd, rtc and in90 are reset so that no result from
	 * an earlier call is read back.
	 */
	public void pgm_prz() {
		ceparm.u$azie.eval(mdvArea1.w$azie);
		mub.£udlda.out();
		cmd.eval(Specials.BLANKS);
		rtc.eval(Specials.BLANKS);
		in90.eval(Specials.OFF);
		qRPJ.qCall("A5CE01P", funz, meto, ceparm, cmd, rtc, in90, risc, dmdv);
		qRPJ.qIN.get(Integer.valueOf(90)).eval(in90);
		mub.£udlda.in();
	}// pgm_prz

	/**
	 * Copies the validated criteria from mdvArea1, date and the last pct results into udldaArea,
	 * then starts A5ST06B according to the mode. The date range and the code ranges are already in
	 * udldaArea from ctr_cam.
	 */
	public void elb_pgm() {
		udldaArea.u$moda.eval(mdvArea1.w$moda);
		udldaArea.u1azie.eval(mdvArea1.w$azie);
		udldaArea.u$line.eval(mdvArea1.w$line);
		udldaArea.u$data.eval(date);
		udldaArea.u$dett.eval(mdvArea1.w$dett);
		udldaArea.u$sche.eval(mdvArea1.w$sche);
		udldaArea.u$co01.eval(mdvArea1.w$co01);
		udldaArea.u$tp01.eval(mdvArea1.w$tp01);
		udldaArea.u$in01.eval(mdvArea1.w$in01);
		udldaArea.u$to01.eval(mdvArea1.w$to01);
		udldaArea.u$se01.eval(mdvArea1.w$se01);
		udldaArea.u$co02.eval(mdvArea1.w$co02);
		udldaArea.u$tp02.eval(mdvArea1.w$tp02);
		udldaArea.u$in02.eval(mdvArea1.w$in02);
		udldaArea.u$to02.eval(mdvArea1.w$to02);
		udldaArea.u$se02.eval(mdvArea1.w$se02);
		udldaArea.u$co03.eval(mdvArea1.w$co03);
		udldaArea.u$tp03.eval(mdvArea1.w$tp03);
		udldaArea.u$in03.eval(mdvArea1.w$in03);
		udldaArea.u$to03.eval(mdvArea1.w$to03);
		udldaArea.u$se03.eval(mdvArea1.w$se03);
		udldaArea.upctca.eval(pct.£pctca);
		udldaArea.upctnf.eval(pct.£pctnf);
		udldaArea.upctas.eval(pct.£pctas);
		udldaArea.upctta.eval(pct.£pctta);
		udldaArea.upctsd.eval(pct.£pctsd);
		udldaArea.upctsp.eval(pct.£pctsp);
		udldaArea.upctst.eval(pct.£pctst);
		// Sets a default filter on the company only when £przq1 is empty. For company "01" it
		// becomes TAAZIE="01", with the quotes included.
		if (((MuModule.ua3UDLDA) mub.£udlda.get()).£przq1.eq(Specials.BLANKS)) {
			((MuModule.ua3UDLDA) mub.£udlda.get()).£przq1.eval("TAAZIE=\"" + mdvArea1.w$azie.s() + "\"");
		}
		targetPgm.movel("A5ST06B", true);
		// Modes 1 and 3 both pass the program name and value 198 to gpe.£gpe. Mode 2 writes £udlda
		// out and calls A5ST06B directly. Mode 5 writes £udlda out and sends "CALL PGM(A5ST06B)"
		// to uid with function PGM.
		if (udldaArea.u$moda.eq("1")) {
			// * Chiamata in batch
			((MuModule.ua3UDLDA) mub.£udlda.get()).£udnpg.eval(targetPgm);
			((MuModule.ua3UDLDA) mub.£udlda.get()).£udtps.eval(Integer.valueOf(198));
			gpe.£gpe();
		} else if (udldaArea.u$moda.eq("2")) {
			// * Chiamata diretta
			mub.£udlda.out();
			qRPJ.qCall(targetPgm.s());
		} else if (udldaArea.u$moda.eq("3")) {
			// * Lancio GEN
			((MuModule.ua3UDLDA) mub.£udlda.get()).£udnpg.eval(targetPgm);
			((MuModule.ua3UDLDA) mub.£udlda.get()).£udtps.eval(Integer.valueOf(198));
			gpe.£gpe();
		} else if (udldaArea.u$moda.eq("5")) {
			// * Sottomissione comando
			uib.£uibds.clear();
			mub.£udlda.out();
			uid.£uidfu.eval("PGM");
			uid.£uidme.eval(Specials.BLANKS);
			uid.£uidds.£uibd1.eval("CALL PGM(" + targetPgm.qTrim().s() + ")");
			uid.£uid();
		}
	}// elb_pgm

	/**
	 * Turns off indicators 81 to 89, set by the target flag checks; these lie outside the 60 to 79
	 * block that £ofv clears.
	 */
	public void çofv() {
		qRPJ.qIN.get(Integer.valueOf(81)).eval(Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(82)).eval(Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(83)).eval(Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(84)).eval(Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(85)).eval(Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(86)).eval(Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(87)).eval(Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(88)).eval(Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(89)).eval(Specials.OFF);
	}// çofv

	/**
	 * Initialises uia for display file A5ST06AV and opens the display file only under job type
	 * "I". It loads translated texts when ££b£2i is filled, and resets the target types and
	 * dettPos.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("A5ST06AV", true);
		uia.£uiads.£uialv.eval("21210518112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			a5st06av.open();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		mdvArea1.w$tp01.clear();
		mdvArea1.w$tp02.clear();
		mdvArea1.w$tp03.clear();
		dettPos.clear();
	}// £inizi

	/**
	 * Calls aua3b once for SK_TXT and once for SK_DETT, passing the array and its element count,
	 * then copies the result back. ctr_dett reads the code from column 1 and the text from column
	 * 3, so replacement texts must keep that layout.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(ownProgram);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(sk_txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		aua3b.£a£b();
		sk_txt.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(ownProgram);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("SK_DETT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(sk_dett);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_dett));
		aua3b.£a£b();
		sk_dett.eval(aua3b.£a£bio);
	}// £iniztr

	/**
	 * Turns indicators 60 to 79 off in one step by spreading twenty "0" characters over them,
	 * starting at 60. For example, error flags 60, 61 and 68 from the last pass are all cleared.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}// £ofv

	/**
	 * Labels used by qLabel and qJump; G9CTF_VID is the jump target that F22 uses in ctf_vid.
	 */
	public enum TAG {
		G9MAIN, G9CTF_VID, G9CTR_CAM
	}
}// A5ST06A
