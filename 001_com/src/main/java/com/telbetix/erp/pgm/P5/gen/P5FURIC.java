/*
 * Builds a list of resource commitments for one article or one component by passing rows to
 * g18Module, then reacts to the command key and option codes it returns. The caller's £funw1 and
 * callMethod choose article mode (indicator 3) or component mode (indicator 4) and the scenario.
 * £inizi picks the S5 or P5 file pair by indicator 53 and opens it. _main runs imp1, then gessfl,
 * which builds headings, reads the matching records through presfl and turns each into rows with
 * wriris, then loops on command keys. Indicators 1 to 4, 52 and 53 and gotoLabel carry the state
 * between methods; gotoLabel G9MAIN ends the run and S1MAIN rebuilds the list.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS4L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS5L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS4L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS5L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in fields rather than parameters, so each method reads what earlier
 * methods left there, and the call order in _main and gessfl matters.
 */
@Program(name="P5FURIC")
public class P5FURIC extends RPJProgram {

	
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for programSupport.qLabel and qJump in _main; their names are the strings that
	 * methods store in gotoLabel, which _main compares before jumping.
	 */
	public enum TAG {
		G9MAIN,
		S1MAIN
	}	
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;

	
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3G18 g18Module;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3TNU tnuModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private OrderProcessingModule p5Module;
	
	@Inject
	private ua3ATR attributeModule;
	
	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private ua3IFART ifartModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3CRI criModule;
	
	
	/**
	 * The order of this array is the entry parameter list. imp1 reads callMethod and £funw1 on
	 * entry, and esenav and _main write callProgram, callFunction, £funw1 and callCommand for the
	 * caller to read after return.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{ callProgram, callFunction, callMethod, callMessage, callFile, callCommand, functionModule.£funw1, functionModule.£funw2 };
	}
	
	/**
	 * Only one pair of these four files is opened, chosen by indicator 53 in £inizi. The 4 files
	 * serve article mode and the 5 files component mode, and the S5 files take keyScenario as
	 * their leading key.
	 */
	@FileDef(userOpen=true, info="dsp54")
	protected transient QKSDataSet<P5IRIS4L> p5iris4;
	
	@FileDef(userOpen=true, info="dsp55")
	protected transient QKSDataSet<P5IRIS5L> p5iris5;
	
	@FileDef(userOpen=true, info="dss54")
	protected transient QKSDataSet<S5IRIS4L> s5iris4;
	
	@FileDef(userOpen=true, info="dss55")
	protected transient QKSDataSet<S5IRIS5L> s5iris5;
	

	/**
	 * Sent as £a£bi_co in each of the three transfer calls in £iniztr.
	 */
	@DataDef(length=10, value="P5FURIC   ")
	private QCharacter programName;
	@DataDef(length=10, value="P5SRC     ")
	private QCharacter sourceName;
	@DataDef(dimension=20,length=80, values={"F15=Funzioni","F17=Impostazioni"})
	private QArray<QCharacter> key;
	
	/**
	 * Heading texts addressed by 1-based index from imptit and gessfl; for example entry 4 is used
	 * in article mode, entry 17 in component mode, and entry 18 before the scenario. £iniztr may
	 * overwrite them.
	 */
	@DataDef(dimension=20, length=50, values={
		" ** Impegni risorse in corso **",
		"Presentazione",
		"Magazzino",
		"Articolo",
		"Tir",
		"To",
		"Fase",
		"S",
		"  Qt\u00e0",
		"  Data",
		"Ordine/Cont./Doc.",
		"Risorsa principale",
		"Risorsa specifica",
		"Ore resid",
		"Data e ora inizio  Data e ora fine",
		"Attrezzatura",
		"Commessa",
		"Scenario",
		"Ore attrz",
	})
	private QArray<QCharacter> intLabels;
	/**
	 * Option lines given to g18Module through £18d. Each starts with the two-character code that
	 * £g18sr tests in £g18az, and the S1 to S5 tags in them are the same tags wriris puts in
	 * £g18cr.
	 */
	@DataDef(dimension=20, length=80, values={
		"05=Lista campi imp.risorse         SC",
		"%I=Funzioni impegni risorse        SC",
		"NR=Navigaz.risorsa principale      SC",
		"NO=Navigaz.ordine/conten./docum.   SC",
		"NS=Navigaz.risorsa specifica     S1SC",
		"NC=Navigaz.commessa              S1SC",
		"NS=Navigaz.risorsa specifica     S2SC",
		"NC=Navigaz.commessa              S3SC",
		"NA=Navigaz.articolo              S4SC",
		"NS=Navigaz.risorsa specifica     S4SC",
		"NA=Navigaz.articolo              S5SC",
		})
	private QArray<QCharacter> options;
	
	/**
	 * Record buffer read by wriris, prinfi and £g18sr. In S5 mode, presfl calls £s5_sf after each
	 * read to fill it from s5iris.
	 */
	private P5IRIS0F p5iris;
	
	private S5IRIS0F s5iris;
	
	/**
	 * Info structures named by the FileDef info attributes. Each exposes the binary integer at
	 * position 397, which wriris copies into £fund1.£funnr for the file being read.
	 */
	private DSP54 dsp54;
	
	private DSP55 dsp55;
	
	private DSS54 dss54;
	
	private DSS55 dss55;
	
	
	
	public static class DSP54 extends QDataStructWrapper {

		
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary xxnp54;
	}
	
	public static class DSP55 extends QDataStructWrapper {

		
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary xxnp55;
	}
	
	public static class DSS54 extends QDataStructWrapper {

		
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary xxns54;
	}
	
	public static class DSS55 extends QDataStructWrapper {

		
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary xxns55;
	}
	
	/**
	 * 128-byte row that wriris rebuilds for each record and imptit uses for column headings, then
	 * moved whole into £g18ri or £18i.
	 */
	@DataDef(length=128)
	private WWRIGA scheduleRow;
	
	
	/**
	 * Fixed columns: wrtirs 1-3, wrtori 5-6, wrdocu 8-27, wroper 29-34, wrstop 36, wrqres 38-43,
	 * wrdata 45-52, wrrisp 54-92, wrhore 94-102, wrhatr 104-112. Each one-byte wrat field sits
	 * just before a column and gets an attribute character. Positions 4, 35, 44, 93 and 103 stay
	 * as cleared separators.
	 */
	public static class WWRIGA extends QDataStructWrapper {

		
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter wrtirs;
		
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter wrtori;
		
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter wrat01;
		
		@DataDef(length=20)
		@Overlay(position=8)
		public QCharacter wrdocu;
		
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter wrat02;
		
		@DataDef(length=6)
		@Overlay(position=29)
		public QCharacter wroper;
		
		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter wrstop;
		
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter wrat03;
		
		@DataDef(length=6)
		@Overlay(position=38)
		public QCharacter wrqres;
		
		@DataDef(length=8)
		@Overlay(position=45)
		public QCharacter wrdata;
		
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter wrat04;
		
		@DataDef(length=39)
		@Overlay(position=54)
		public QCharacter wrrisp;
		
		@DataDef(length=9)
		@Overlay(position=94)
		public QCharacter wrhore;
		
		@DataDef(length=9)
		@Overlay(position=104)
		public QCharacter wrhatr;
	}

	
	/**
	 * Start and end block built by prinfi for the second row: dates at 1-10 and 20-29, times at
	 * 12-16 and 31-35, with blank gaps between.
	 */
	@DataDef(length=35)
	private WWHORE workHours;
	
	
	public static class WWHORE extends QDataStructWrapper {

		
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter whdati;
		
		@DataDef(length=5)
		@Overlay(position=12)
		public QCharacter whorei;
		
		@DataDef(length=10)
		@Overlay(position=20)
		public QCharacter whdatf;
		
		@DataDef(length=5)
		@Overlay(position=31)
		public QCharacter whoref;
	}

	
	private MEDAV00F medav;
	
	
	/**
	 * Settings block filled by the programImport call in gesimp. impvid maps w$i001 to indicator 2
	 * and positions 2 to 4 to scetot, and presfl tests w$i002 to w$i005 against sftori.
	 */
	@DataDef(initialized=true,length=300)
	private ua3MDVTO mdvto;
	
	
	public static class ua3MDVTO extends QDataStructWrapper {

		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter w$i001;
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter w$i002;
		
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter w$i003;
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter w$i004;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter w$i005;
	}

	
	
	/**
	 * Loaded from £ritli in £inizi, or cleared when indicator 35 is on. Of its fields, this class
	 * reads only t$p52h, which defaults to "X" when blank.
	 */
	@DataDef(length=100)
	private P52$DS p52Data;
	
	
	public static class P52$DS extends QDataStructWrapper {

		
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$p52a;
		
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$p52b;
		
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$p52c;
		
		@DataDef(length=2)
		@Overlay(position=10)
		public QCharacter t$p52d;
		
		@DataDef(length=10)
		@Overlay(position=12)
		public QCharacter t$p52e;
		
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$p52f;
		
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter t$p52g;
		
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$p52h;
		
		@DataDef(length=2)
		@Overlay(position=26)
		public QCharacter t$p52i;
		
		@DataDef(length=5)
		@Overlay(position=28)
		public QCharacter t$p52j;
		
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$p52k;
		
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter t$p52l;
		
		@DataDef(length=4)
		@Overlay(position=36)
		public QCharacter t$p52m;
		
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$p52n;
		
		@DataDef(length=12)
		@Overlay(position=41)
		public QCharacter t$p52o;
		
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$p52p;
		
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$p52q;
		
		@DataDef(length=5)
		@Overlay(position=55)
		public QCharacter t$p52r;
		
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$p52s;
		
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$p52t;
	}

	
	/**
	 * Jump request passed up from elakey, esenav and £g18sr. Blank means carry on, "G9MAIN" ends
	 * the program, and "S1MAIN" makes _main rebuild the list.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	
	
	@DataDef(precision=11,packed=true)
	private QDecimal counter1;
	
	
	@DataDef(precision=11,packed=true)
	private QDecimal counter2;
	
	
	@DataDef(length=4)
	private QCharacter work4;
	
	
	@DataDef(length=8)
	private QCharacter work8;
	
	
	@DataDef(length=5)
	private QCharacter workHour;
	
	
	@DataDef(length=1)
	private QCharacter workFlag;
	
	
	@DataDef(precision=2,packed=true)
	private QDecimal workNum2;
	
	
	@DataDef(length=2)
	private QCharacter work2;
	
	
	/**
	 * Hours with two decimals fed to edtore, which sets it back to zero after each use.
	 */
	@DataDef(precision=4,scale=2,packed=true)
	private QDecimal hoursDecimal;
	
	
	@DataDef(length=30)
	private QCharacter workDescription;
	
	
	@DataDef(length=10)
	private QCharacter functionCode;
	
	
	@DataDef(length=10)
	private QCharacter method;
	
	
	@DataDef(precision=9,packed=true)
	private QDecimal resultNumber;
	
	
	@DataDef(length=1)
	private QCharacter commandKey;
	
	
	/**
	 * Copy of mdvto positions 2 to 4. When blank, presfl writes every record without checking
	 * origin.
	 */
	@DataDef(length=3)
	private QCharacter scetot;
	
	
	@DataDef(length=10)
	private QCharacter callProgram;
	
	
	@DataDef(length=10)
	private QCharacter callFunction;
	
	
	@DataDef(length=10)
	private QCharacter callMethod;
	
	
	@DataDef(length=7)
	private QCharacter callMessage;
	
	
	@DataDef(length=10)
	private QCharacter callFile;
	
	
	@DataDef(length=2)
	private QCharacter callCommand;
	
	
	@DataDef(length=3)
	private QCharacter keyDamage;
	
	
	@DataDef(length=15)
	private QCharacter keyArticle;
	
	
	@DataDef(length=15)
	private QCharacter keyComponents;
	
	
	@DataDef(length=10)
	private QCharacter keyScenario;
	
	
	/**
	 * Program called for option 05, built in £inizi as "S5IRIS0F_D" or "P5IRIS0F_D".
	 */
	@DataDef(length=10)
	private QCharacter programVisual;
	
	
	/**
	 * Becomes "P5FURIC_IM" in £inizi; gesimp calls it to fill mdvto.
	 */
	@DataDef(length=10)
	private QCharacter programImport;
	
	
	/**
	 * imp1 runs once. The S1MAIN label lets an F17 in the key loop rebuild everything from gessfl
	 * with the new settings. gotoLabel is cleared before gessfl so a stale value cannot cause a
	 * jump. Any other outcome reaches G9MAIN, which hands the last command key to the caller and
	 * sets the RT indicator.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		programSupport.qLabel(TAG.S1MAIN);
		gotoLabel.clear();
		gessfl();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// movel puts £g18cm left-aligned into the 2-character callCommand, so the caller sees
		// which key ended the list.
		callCommand.movel(g18Module.£g18cm);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	/**
	 * Copies the S5 record field by field into the matching p5iris fields, so wriris and prinfi,
	 * which read only p5iris, handle both file sets the same way. presfl calls it after each
	 * successful S5 read. A new S5IRIS0F column stays invisible to the list unless a line for it
	 * is added here.
	 */
	public void £s5_sf() {
		p5iris.sftirs.eval((QString) s5iris.s6tirs);
		p5iris.sftsch.eval((QString) s5iris.s6tsch);
		p5iris.sftori.eval((QString) s5iris.s6tori);
		p5iris.sftdoc.eval((QString) s5iris.s6tdoc);
		p5iris.sfndoc.eval((QString) s5iris.s6ndoc);
		p5iris.sfnrig.eval(s5iris.s6nrig);
		p5iris.sfoper.eval((QString) s5iris.s6oper);
		p5iris.sfopri.eval((QString) s5iris.s6opri);
		p5iris.sftirp.eval((QString) s5iris.s6tirp);
		p5iris.sfclav.eval((QString) s5iris.s6clav);
		p5iris.sftirf.eval((QString) s5iris.s6tirf);
		p5iris.sfmacc.eval((QString) s5iris.s6macc);
		p5iris.sfcoar.eval((QString) s5iris.s6coar);
		p5iris.sfs$or.eval((QString) s5iris.s6s$or);
		p5iris.sfl$or.eval((QString) s5iris.s6l$or);
		p5iris.sfs$op.eval((QString) s5iris.s6s$op);
		p5iris.sfl$op.eval((QString) s5iris.s6l$op);
		p5iris.sfcaus.eval((QString) s5iris.s6caus);
		p5iris.sfqtor.eval(s5iris.s6qtor);
		p5iris.sfqtsc.eval(s5iris.s6qtsc);
		p5iris.sfqord.eval(s5iris.s6qord);
		p5iris.sfumis.eval((QString) s5iris.s6umis);
		p5iris.sftrin.eval((QString) s5iris.s6trin);
		p5iris.sfdtin.eval(s5iris.s6dtin);
		p5iris.sfhrin.eval(s5iris.s6hrin);
		p5iris.sftrfi.eval((QString) s5iris.s6trfi);
		p5iris.sfdtfi.eval(s5iris.s6dtfi);
		p5iris.sfhrfi.eval(s5iris.s6hrfi);
		p5iris.sfmagc.eval((QString) s5iris.s6magc);
		p5iris.sftien.eval((QString) s5iris.s6tien);
		p5iris.sfclie.eval((QString) s5iris.s6clie);
		p5iris.sfcoms.eval((QString) s5iris.s6coms);
		p5iris.sfprio.eval((QString) s5iris.s6prio);
		p5iris.sfdiri.eval(s5iris.s6diri);
		p5iris.sfdfri.eval(s5iris.s6dfri);
		p5iris.sfdeop.eval((QString) s5iris.s6deop);
		p5iris.sfhatr.eval(s5iris.s6hatr);
		p5iris.sfhuni.eval(s5iris.s6huni);
		p5iris.sfdisc.eval(s5iris.s6disc);
		p5iris.sfhisc.eval(s5iris.s6hisc);
		p5iris.sfdfsc.eval(s5iris.s6dfsc);
		p5iris.sfhfsc.eval(s5iris.s6hfsc);
		p5iris.sfquet.eval(s5iris.s6quet);
		p5iris.sfhtot.eval(s5iris.s6htot);
		p5iris.sfcror.eval((QString) s5iris.s6cror);
		p5iris.sfdtpp.eval(s5iris.s6dtpp);
		p5iris.sfhrpp.eval(s5iris.s6hrpp);
		p5iris.sfdtpt.eval(s5iris.s6dtpt);
		p5iris.sfhrpt.eval(s5iris.s6hrpt);
		p5iris.sfveit.eval((QString) s5iris.s6veit);
		p5iris.sfveid.eval(s5iris.s6veid);
		p5iris.sfveih.eval(s5iris.s6veih);
		p5iris.sfveft.eval((QString) s5iris.s6veft);
		p5iris.sfvefd.eval(s5iris.s6vefd);
		p5iris.sfvefh.eval(s5iris.s6vefh);
		p5iris.sffl01.eval((QString) s5iris.s6fl01);
		p5iris.sffl02.eval((QString) s5iris.s6fl02);
		p5iris.sffl03.eval((QString) s5iris.s6fl03);
		p5iris.sffl04.eval((QString) s5iris.s6fl04);
		p5iris.sffl05.eval((QString) s5iris.s6fl05);
		p5iris.sfstop.eval((QString) s5iris.s6stop);
		p5iris.sffl17.eval((QString) s5iris.s6fl17);
		p5iris.sftcic.eval((QString) s5iris.s6tcic);
		p5iris.sfcicl.eval((QString) s5iris.s6cicl);
		p5iris.sftope.eval((QString) s5iris.s6tope);
		p5iris.sfgral.eval((QString) s5iris.s6gral);
		p5iris.sfcodc.eval((QString) s5iris.s6codc);
		p5iris.sfcicc.eval((QString) s5iris.s6cicc);
		p5iris.sfsqcc.eval((QString) s5iris.s6sqcc);
		p5iris.sfumte.eval((QString) s5iris.s6umte);
		p5iris.sfte01.eval(s5iris.s6te01);
		p5iris.sfte02.eval(s5iris.s6te02);
		p5iris.sfte03.eval(s5iris.s6te03);
		p5iris.sfte04.eval(s5iris.s6te04);
		p5iris.sfte05.eval(s5iris.s6te05);
		p5iris.sfte06.eval(s5iris.s6te06);
		p5iris.sfte07.eval(s5iris.s6te07);
		p5iris.sfte08.eval(s5iris.s6te08);
		p5iris.sfte09.eval(s5iris.s6te09);
		p5iris.sfte10.eval(s5iris.s6te10);
		p5iris.sfcc01.eval(s5iris.s6cc01);
		p5iris.sfcc02.eval(s5iris.s6cc02);
		p5iris.sfcc03.eval(s5iris.s6cc03);
		p5iris.sfcc04.eval(s5iris.s6cc04);
		p5iris.sfcc05.eval(s5iris.s6cc05);
		p5iris.sfcc06.eval(s5iris.s6cc06);
		p5iris.sfcc07.eval(s5iris.s6cc07);
		p5iris.sfcc08.eval(s5iris.s6cc08);
		p5iris.sfcc09.eval(s5iris.s6cc09);
		p5iris.sfcc10.eval(s5iris.s6cc10);
		p5iris.sfnota.eval((QString) s5iris.s6nota);
		p5iris.sfdtcr.eval(s5iris.s6dtcr);
		p5iris.sfdtag.eval(s5iris.s6dtag);
		p5iris.sfusag.eval((QString) s5iris.s6usag);
	}
	
	/**
	 * Reads the caller's request: £funw1 is copied into £fund1 and callMethod becomes the
	 * scenario, with blank turned into "**". The message, file and command outputs are cleared so
	 * no earlier value is returned. Both mode indicators are reset first, so at most one of them
	 * ends up on. gesimp and impvid then load the view settings before any list is built.
	 */
	public void imp1() {
		functionModule.£fund1.movel(functionModule.£funw1);
		callMessage.clear();
		callFile.clear();
		callCommand.clear();
		keyScenario.eval(callMethod);
		if (keyScenario.eq(RPJProgramSupport.Specials.BLANKS)) {
			keyScenario.eval("**");
		}
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		// "AM" selects article mode. keyDamage comes from paramsDs.££magd when that is set,
		// otherwise from £funp1. "CM" selects component mode with keyComponents from £funk1.
		if (functionModule.£fund1.£funt1.eq("AM")) {
			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			keyArticle.movel(functionModule.£fund1.£funk1);
			if (bua3Module.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
				keyDamage.movel(bua3Module.paramsDs.££magd);
			} else {
				keyDamage.movel(functionModule.£fund1.£funp1);
			}
		} else if (functionModule.£fund1.£funt1.eq("CM")) {
			programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
			keyComponents.movel(functionModule.£fund1.£funk1);
		}
		gesimp();
		impvid();
	}
	
	
	/**
	 * Builds and runs the list. It clears the heading, option and key arrays, fills headings
	 * through imptit, then calls £g18 in three stages: INZ with the program name, WRI ALL while
	 * presfl writes every row, then PRE repeatedly. It depends on indicators 1 to 4, 52 and 53 and
	 * the keys, so £inizi and imp1 must run first.
	 */
	public void gessfl() {
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		imptit();
		g18Module.£18k.movea(key);
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			// A cat with 1 leaves one blank between the legend text and the mode label: entry 4 in
			// article mode, entry 17 in component mode.
			g18Module.£18k.get(1).cat(intLabels.get(4),1);
		}
		if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£18k.get(1).cat(intLabels.get(17),1);
		}
		g18Module.£18d.movel(options);
		g18Module.£g18fu.movel("INZ",true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp,true);
		g18Module.£g18mo.movel("E",true);
		// movel with padding gives "E" followed by blanks, then position 5 is overwritten, so
		// £g18mo starts "E   L".
		g18Module.£g18mo.qSubst(5,1).eval("L");
		g18Module.£g18();
		g18Module.£g18fu.movel("WRI",true);
		g18Module.£g18me.movel("ALL",true);
		presfl();
		g18Module.£g18fu.movel("PRE",true);
		// The first PRE call uses method INI. After each key that does not leave the loop, the
		// method switches to ULT for the next call.
		g18Module.£g18me.movel("INI");
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			g18Module.£g18();
			gotoLabel.clear();
			elakey();
			// Any label set by elakey returns control to _main, which chooses between ending and
			// rebuilding.
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			g18Module.£g18fu.movel("PRE",true);
			g18Module.£g18me.movel("ULT");
			counter1.plus(1);
		}
	}
	

	/**
	 * Acts on £g18cm after each PRE call. F03 or F12 ends the program. F15 calls decModule for the
	 * current article (AR) or component (CM), with £decpa empty and £decr4 "X", and stays in the
	 * loop. F17 runs gesimp again so the settings program can change mdvto, then asks _main to
	 * rebuild. Other keys leave gotoLabel blank.
	 */
	public void elakey() {
		if (g18Module.£g18cm.eq(keyModule.£f03) || g18Module.£g18cm.eq(keyModule.£f12)) {
			gotoLabel.eval("G9MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f15)) {
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				decModule.£dectp.movel("AR",true);
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				decModule.£dectp.movel("CM",true);
			}
			decModule.£decpa.clear();
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				decModule.£deccd.movel(keyArticle,true);
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				decModule.£deccd.movel(keyComponents,true);
			}
			decModule.£decr4.movel("X");
			decModule.£dec();
		} else if (g18Module.£g18cm.eq(keyModule.£f17)) {
			gesimp();
			gotoLabel.eval("S1MAIN");
		}
	}
	

	/**
	 * Positions the active file on the mode's key, then reads equal-key records until indicator 50
	 * turns on. With indicator 53 on it uses s5iris4 or s5iris5, keyed by scenario first.
	 * Otherwise it uses p5iris4 or p5iris5 without a scenario. Each record passes the origin
	 * filter below before wriris turns it into rows.
	 */
	public void presfl() {
		if (programSupport.qIN.get(53).b()) {
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				s5iris4.setll(new QBufferedData[]{keyScenario, keyDamage, keyArticle});
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				s5iris5.setll(new QBufferedData[]{keyScenario, keyComponents});
			}
		} else {
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5iris4.setll(new QBufferedData[]{keyDamage, keyArticle});
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5iris5.setll(keyComponents);
			}
		}
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(53).b()) {
				if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
					s5iris4.reade(new QBufferedData[]{keyScenario, keyDamage, keyArticle}, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
					s5iris5.reade(new QBufferedData[]{keyScenario, keyComponents}, programSupport.qIN.get(50));
				}				
			} else {
				if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
					p5iris4.reade(new QBufferedData[]{keyDamage, keyArticle},programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
					p5iris5.reade(keyComponents,programSupport.qIN.get(50));
				}
			}

			// reade turns indicator 50 on when no further record matches the key, so the loop
			// stops before the buffer is handled again.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				£s5_sf();
			}

			// && binds tighter than ||. A record is written when scetot is blank, or when one of
			// the origin flags is set and sftori matches it: w$i002 with VP, w$i003 with CZ,
			// w$i004 with DO, w$i005 with M5. For example, with only w$i003 = "X", scetot becomes
			// non-blank and only CZ records are written.
			if (scetot.eq(RPJProgramSupport.Specials.BLANKS) || mdvto.w$i002.ne(RPJProgramSupport.Specials.BLANKS) && p5iris.sftori.eq("VP") || mdvto.w$i003.ne(RPJProgramSupport.Specials.BLANKS) && p5iris.sftori.eq("CZ") || mdvto.w$i004.ne(RPJProgramSupport.Specials.BLANKS) && p5iris.sftori.eq("DO") || mdvto.w$i005.ne(RPJProgramSupport.Specials.BLANKS) && p5iris.sftori.eq("M5")) {
				wriris();
			}
			counter2.plus(1);
		}
	}
	

	/**
	 * Builds one list row from p5iris and the matching £fund1 navigation data, then calls £g18
	 * with £g18ri and the row code £g18cr. With indicator 2 on, a second row with code "1"
	 * follows, holding the specific resource and the start and end times.
	 */
	public void wriris() {
		g18Module.£g18ri.clear();
		scheduleRow.clear();
		scheduleRow.wrat01.movel(attributeModule.£atrhi);
		scheduleRow.wrat02.movel(attributeModule.£atrno);
		scheduleRow.wrat03.movel(attributeModule.£atrhi);
		scheduleRow.wrat04.movel(attributeModule.£atrno);
		// esetnu formats sfqtor into workDescription, and move right-aligns the text into the
		// 6-character wrqres.
		tnuModule.£tnunr.eval(p5iris.sfqtor);
		tnuModule.£tnupd.movel("00");
		esetnu();
		scheduleRow.wrqres.move(workDescription);
		// Converts sfdfri from *YYMD to *DMY with "/" separators; the result is then moved
		// left-aligned into the 8-character wrdata.
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMY");
		da8Module.£da8sp.movel("/");
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8in.eval(p5iris.sfdfri);
		da8Module.£da8();
		scheduleRow.wrdata.movel(da8Module.£da8oa);
		scheduleRow.wrtirs.movel(p5iris.sftirs);
		scheduleRow.wrtori.movel(p5iris.sftori);
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			if (p5iris.sftori.eq("DO") || p5iris.sftori.eq("M5")) {
				// For DO and M5, the document column joins sftdoc, sfndoc and the row number from
				// work4 with "/" and no blanks. The join is cut to the 20 characters of wrdocu.
				scheduleRow.wrdocu.cat(p5iris.sftdoc,"/",0);
				scheduleRow.wrdocu.cat(p5iris.sfndoc,0);
				scheduleRow.wrdocu.cat("/",0);
				work4.movel(p5iris.sfnrig);
				scheduleRow.wrdocu.cat(work4,0);
			} else {
				scheduleRow.wrdocu.movel(p5iris.sfndoc);
			}
		} else if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			scheduleRow.wrdocu.movel(p5iris.sfcoar);
		}
		scheduleRow.wroper.movel(p5iris.sfoper);
		scheduleRow.wrstop.movel(p5iris.sfstop);
		// decris appends the primary resource: type sftirp, code sfclav.
		decModule.£decpa.movel(p5iris.sftirp,true);
		decModule.£deccd.movel(p5iris.sfclav,true);
		decris();
		tnuModule.£tnunr.eval(p5iris.sfhtot);
		tnuModule.£tnupd.movel("02");
		esetnu();
		// move right-aligns the formatted total hours into the 8-character work8, which follows
		// one £atrhi byte in the 9-character wrhore.
		work8.move(workDescription,true);
		scheduleRow.wrhore.cat(attributeModule.£atrhi, work8, 0);
		tnuModule.£tnunr.eval(p5iris.sfhatr);
		tnuModule.£tnupd.movel("02");
		esetnu();
		work8.move(workDescription,true);
		scheduleRow.wrhatr.cat(attributeModule.£atrhi, work8, 0);
		// Cleared so navigation fields from the previous record cannot carry over. Slot 1 is then
		// filled according to sftori.
		functionModule.£fund1.clear();
		if (p5iris.sftori.eq("DO")) {
			functionModule.£fund1.£funt1.movel("DR");
			functionModule.£fund1.£funp1.movel(p5iris.sftdoc);
			functionModule.£fund1.£funk1.movel(p5iris.sfndoc);
			// For DO, £funk1 holds sfndoc left-aligned, then the 5-character workHour with the row
			// number is moved right-aligned over its end.
			workHour.movel(p5iris.sfnrig,true);
			functionModule.£fund1.£funk1.move(workHour);
		} else if (p5iris.sftori.eq("VP")) {
			functionModule.£fund1.£funt1.movel("OR");
			functionModule.£fund1.£funk1.movel(p5iris.sfndoc);
		} else if (p5iris.sftori.eq("CZ")) {
			workFlag.movel(p5iris.sfndoc);
			// For CZ, £funt1 is set only when the first character of sfndoc differs from t$p52h.
			// Otherwise it stays blank from the clear, and £g18sr turns a blank type into CZ only
			// on its last N branch.
			if (workFlag.ne(p52Data.t$p52h)) {
				functionModule.£fund1.£funt1.movel("CZ");
			}
			functionModule.£fund1.£funk1.movel(p5iris.sfndoc);
		} else if (p5iris.sftori.eq("M5")) {
			functionModule.£fund1.£funt1.movel("M5");
			functionModule.£fund1.£funk1.eval((QString) p5iris.sftdoc);
			// For M5, £funk1 starts as sftdoc, then positions 7 to 15 are replaced by the first
			// nine characters of sfndoc.
			functionModule.£fund1.£funk1.qSubst(7,9).eval((QString) p5iris.sfndoc.qSubst(1,9));
		}
		// Slot 2 always holds the primary resource, and slot 3 holds the specific resource only
		// when sfmacc is set. £funk4, £funi4 and £funk5 get sfcoar, sfmagc and sfcoms. £g18sr
		// copies these slots into slot 1 for NR, NS, NA and NC.
		functionModule.£fund1.£funt2.movel("RI");
		functionModule.£fund1.£funp2.movel(p5iris.sftirp);
		functionModule.£fund1.£funk2.movel(p5iris.sfclav);
		if (p5iris.sfmacc.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£fund1.£funt3.movel("RI");
			functionModule.£fund1.£funp3.movel(p5iris.sftirf);
			functionModule.£fund1.£funk3.movel(p5iris.sfmacc);
		}
		functionModule.£fund1.£funk4.movel(p5iris.sfcoar);
		functionModule.£fund1.£funi4.movel(p5iris.sfmagc);
		if (p5iris.sfcoms.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£fund1.£funk5.movel(p5iris.sfcoms);
		}
		// £funnr comes from the info structure of whichever file presfl is reading, chosen by the
		// same indicators.
		if (programSupport.qIN.get(53).b()) {
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fund1.£funnr.eval(dss54.xxns54);
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fund1.£funnr.eval(dss55.xxns55);
			}
		} else {
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fund1.£funnr.eval(dsp54.xxnp54);
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fund1.£funnr.eval(dsp55.xxnp55);
			}
		}
		g18Module.£g18ri.movel(scheduleRow);
		// Row code: " NO" by default. In article mode it is S1 when sfcoms and sfmacc are both
		// set, S2 when only sfcoms is set, and S3 when only sfmacc is set. In component mode it is
		// S4 when sfcoar and sfmacc are set, and S5 when only sfcoar is set.
		g18Module.£g18cr.movel(" NO",true);
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			if (p5iris.sfcoms.ne(RPJProgramSupport.Specials.BLANKS) && p5iris.sfmacc.ne(RPJProgramSupport.Specials.BLANKS)) {
				g18Module.£g18cr.movel(" S1",true);
			}
			if (p5iris.sfcoms.ne(RPJProgramSupport.Specials.BLANKS) && p5iris.sfmacc.eq(RPJProgramSupport.Specials.BLANKS)) {
				g18Module.£g18cr.movel(" S2",true);
			}
			if (p5iris.sfcoms.eq(RPJProgramSupport.Specials.BLANKS) && p5iris.sfmacc.ne(RPJProgramSupport.Specials.BLANKS)) {
				g18Module.£g18cr.movel(" S3",true);
			}
		} else if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			if (p5iris.sfcoar.ne(RPJProgramSupport.Specials.BLANKS) && p5iris.sfmacc.ne(RPJProgramSupport.Specials.BLANKS)) {
				g18Module.£g18cr.movel(" S4",true);
			}
			if (p5iris.sfcoar.ne(RPJProgramSupport.Specials.BLANKS) && p5iris.sfmacc.eq(RPJProgramSupport.Specials.BLANKS)) {
				g18Module.£g18cr.movel(" S5",true);
			}
		}
		g18Module.£g18();
		// The second row reuses scheduleRow after a clear: attribute text in wrdocu, the specific
		// resource (sftirf, sfmacc) through decris, and prinfi's time block in wrhore.
		if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			scheduleRow.clear();
			scheduleRow.wrdocu.movel(p5iris.sfattr);
			decModule.£decpa.movel(p5iris.sftirf,true);
			decModule.£deccd.movel(p5iris.sfmacc,true);
			decris();
			prinfi();
			scheduleRow.wrhore.movel(workHours);
			g18Module.£g18ri.movel(scheduleRow);
			g18Module.£g18cr.movel("1",true);
			g18Module.£g18();
		}
	}
	

	/**
	 * Fills workHours with the start date and time and the end date and time of the record. A date
	 * that converts to blanks is shown as "  ..." instead.
	 */
	public void prinfi() {
		workHours.clear();
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMY");
		da8Module.£da8sp.movel("/");
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8in.eval(p5iris.sfdtin);
		da8Module.£da8();
		workHours.whdati.movel(da8Module.£da8oa);
		if (workHours.whdati.eq(RPJProgramSupport.Specials.BLANKS)) {
			workHours.whdati.movel("  ...");
		}
		// Dividing by 10000 shifts the time value; for example, 143000 gives 14.30 in
		// hoursDecimal.
		hoursDecimal.eval(p5iris.sfhrin.qDiv(10000));
		edtore();
		workHours.whorei.movel(workHour);
		// The input and output formats set at the top stay in da8Module, so only £da8a1 and the
		// input are set again for the end date.
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8in.eval(p5iris.sfdtfi);
		da8Module.£da8();
		workHours.whdatf.movel(da8Module.£da8oa);
		if (workHours.whdatf.eq(RPJProgramSupport.Specials.BLANKS)) {
			workHours.whdatf.movel("  ...");
		}
		hoursDecimal.eval(p5iris.sfhrfi.qDiv(10000));
		edtore();
		workHours.whoref.movel(workHour);
	}
	

	/**
	 * Builds workHour from hoursDecimal in two pieces joined by ":". workNum2, a packed field with
	 * two digits and no decimals, first takes hoursDecimal, then hoursDecimal times 100, and each
	 * value goes through work2. With 14.30, the first piece comes from 14 and the second from 1430
	 * placed into the two-digit field. hoursDecimal is zeroed at the end for the next caller.
	 */
	public void edtore() {
		workHour.movel(RPJProgramSupport.Specials.BLANKS);
		workNum2.eval(hoursDecimal);
		work2.movel(workNum2);
		workHour.cat(work2,":",0);
		workNum2.eval(hoursDecimal.qMult(100));
		work2.movel(workNum2);
		workHour.cat(work2,0);
		hoursDecimal.eval(0);
	}
	

	/**
	 * Appends to wrrisp, with no blanks: £decpa, an £atrhi byte, £deccd and an £atrno byte. It
	 * then calls £dec with type RI and adds £decde after one blank. The caller must set £decpa and
	 * £deccd first and must have cleared wrrisp, since everything is appended.
	 */
	public void decris() {
		scheduleRow.wrrisp.cat(decModule.£decpa, attributeModule.£atrhi, 0);
		scheduleRow.wrrisp.cat(decModule.£deccd, 0);
		scheduleRow.wrrisp.cat(attributeModule.£atrno, 0);
		decModule.£dectp.movel("RI",true);
		decModule.£dec();
		scheduleRow.wrrisp.cat(decModule.£decde,1);
	}
	

	/**
	 * The caller sets £tnunr and £tnupd first. This method sets type "N", calls £tnu and copies
	 * £tn into workDescription, which the caller must use before the next call overwrites it.
	 */
	public void esetnu() {
		tnuModule.£tn.clear();
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnu();
		workDescription.movea(tnuModule.£tn);
	}
	

	/**
	 * Handles the option code in £g18az. Its first character goes into workFlag, so any code
	 * starting with N other than NA or NC, such as NR, NS or NO, takes the last branch. Each
	 * branch reads the £fund1 slots laid out by wriris.
	 */
	public void £g18sr() {
		workFlag.movel(g18Module.£g18az);
		if (g18Module.£g18az.eq("05")) {
			if (programSupport.qIN.get(53).b()) {
				resultNumber.eval(functionModule.£fund1.£funnr);
				// For 05, programVisual receives functionCode, method, the record buffer of the
				// active file set and £funnr.
				programSupport.qCall(programVisual.s(), new QData[]{functionCode, method, s5iris, resultNumber});
			} else {
				resultNumber.eval(functionModule.£fund1.£funnr);
				programSupport.qCall(programVisual.s(), new QData[]{functionCode, method, p5iris, resultNumber});
			}
		} else if (g18Module.£g18az.eq("%I")) {
			decModule.£dectp.movel("IR");
			decModule.£decpa.clear();
			decModule.£deccd.movel(functionModule.£fund1.£funnr,true);
			decModule.£decr4.movel("X");
			decModule.£dec();
		} else if (g18Module.£g18az.eq("NA")) {
			// For NA, £cripg takes the program name from muModule, and slot 1 becomes an AM
			// request, the form imp1 reads for article mode, built from £funi4 and £funk4.
			criModule.£cripg.movel(muModule.£mu_£pds_1.£pdsnp,true);
			functionModule.£fund1.£funt1.movel("AM",true);
			functionModule.£fund1.£funp1.movel(functionModule.£fund1.£funi4,true);
			functionModule.£fund1.£funk1.movel(functionModule.£fund1.£funk4,true);
			gotoLabel.clear();
			esenav();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (g18Module.£g18az.eq("NC")) {
			criModule.£cripg.movel(muModule.£mu_£pds_1.£pdsnp,true);
			functionModule.£fund1.£funt1.movel("CM",true);
			functionModule.£fund1.£funk1.movel(functionModule.£fund1.£funk5,true);
			esenav();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (workFlag.eq("N")) {
			// Other N codes first call £cri with P5FURIL. They navigate only when £crims comes
			// back blank: NR copies slot 2 into slot 1, NS copies slot 3, and NO keeps slot 1 as
			// wriris set it. A blank type becomes CZ.
			criModule.£cripg.movel("P5FURIL",true);
			criModule.£cri();
			if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (g18Module.£g18az.eq("NR")) {
					functionModule.£fund1.£funt1.movel(functionModule.£fund1.£funt2);
					functionModule.£fund1.£funp1.movel(functionModule.£fund1.£funp2);
					functionModule.£fund1.£funk1.movel(functionModule.£fund1.£funk2);
				}
				if (g18Module.£g18az.eq("NS")) {
					functionModule.£fund1.£funt1.movel(functionModule.£fund1.£funt3);
					functionModule.£fund1.£funp1.movel(functionModule.£fund1.£funp3);
					functionModule.£fund1.£funk1.movel(functionModule.£fund1.£funk3);
				}
				if (functionModule.£fund1.£funt1.eq(RPJProgramSupport.Specials.BLANKS)) {
					functionModule.£fund1.£funt1.movel("CZ");
				}
				gotoLabel.clear();
				esenav();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
	}
	

	/**
	 * Publishes £fund1 as £funw1 and sets callProgram from £cripg and callFunction to "VIS". It
	 * then sets gotoLabel to G9MAIN, the label _main treats as the end.
	 */
	public void esenav() {
		functionModule.£funw1.movel(functionModule.£fund1);
		callProgram.movel(criModule.£cripg,true);
		callFunction.movel("VIS",true);
		gotoLabel.eval("G9MAIN");
	}
	

	public void imptit() {
		g18Module.£18i.get(1).movel(intLabels.get(1));
		g18Module.£18i.get(2).movel(intLabels.get(2));
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				// A cat with 3 leaves three blanks before each appended label. The code is wrapped
				// between £atrhi and £atrno attribute bytes.
				g18Module.£18i.get(3).cat(intLabels.get(3),3);
				g18Module.£18i.get(3).cat(attributeModule.£atrhi,0);
				g18Module.£18i.get(3).cat(keyDamage,0);
				g18Module.£18i.get(3).cat(attributeModule.£atrno,0);
			}
			decModule.£dectp.movel("AR",true);
			decModule.£decpa.clear();
			decModule.£deccd.movel(keyArticle,true);
			decModule.£dec();
			g18Module.£18i.get(3).cat(intLabels.get(4),3);
			g18Module.£18i.get(3).cat(attributeModule.£atrhi,0);
			g18Module.£18i.get(3).cat(decModule.£deccd,0);
			g18Module.£18i.get(3).cat(attributeModule.£atrno,0);
			g18Module.£18i.get(3).cat(decModule.£decde,0);
		} else if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£dectp.movel("CM",true);
			decModule.£decpa.clear();
			decModule.£deccd.movel(keyComponents,true);
			decModule.£dec();
			g18Module.£18i.get(3).cat(intLabels.get(17),3);
			g18Module.£18i.get(3).cat(attributeModule.£atrhi,0);
			g18Module.£18i.get(3).cat(decModule.£deccd,0);
			g18Module.£18i.get(3).cat(attributeModule.£atrno,0);
			g18Module.£18i.get(3).cat(decModule.£decde,0);
		}
		if (programSupport.qIN.get(52).b()) {
			g18Module.£18i.get(3).cat(attributeModule.£atrih,1);
			g18Module.£18i.get(3).cat(intLabels.get(18),0);
			g18Module.£18i.get(3).cat(keyScenario,1);
			g18Module.£18i.get(3).cat(attributeModule.£atrno,0);
		}
		scheduleRow.clear();
		scheduleRow.wrtirs.movel(intLabels.get(5));
		scheduleRow.wrtori.movel(intLabels.get(6));
		scheduleRow.wroper.movel(intLabels.get(7));
		scheduleRow.wrstop.movel(intLabels.get(8));
		scheduleRow.wrqres.movel(intLabels.get(9));
		scheduleRow.wrdata.movel(intLabels.get(10));
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			scheduleRow.wrdocu.movel(intLabels.get(11));
		}
		if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			scheduleRow.wrdocu.movel(intLabels.get(4));
		}
		scheduleRow.wrrisp.movel(intLabels.get(12));
		scheduleRow.wrhore.movel(intLabels.get(14));
		scheduleRow.wrhatr.movel(intLabels.get(19));
		if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			g18Module.£18i.get(5).movel(scheduleRow);
		}
		if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£18i.get(4).movel(scheduleRow);
		}
		if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			scheduleRow.clear();
			scheduleRow.wrdocu.movel(intLabels.get(16));
			scheduleRow.wrrisp.movel(intLabels.get(13));
			scheduleRow.wrhore.movel(intLabels.get(15));
			g18Module.£18i.get(5).movel(scheduleRow);
		}
	}
	

	/**
	 * Passes the first character of £g18cm so the settings program can tell how it was reached.
	 * After F17, impvid applies the new mdvto at once, before _main rebuilds.
	 */
	public void gesimp() {
		commandKey.movel(g18Module.£g18cm);
		programSupport.qCall(programImport.s(), new QData[]{mdvto, commandKey});
		if (g18Module.£g18cm.eq(keyModule.£f17)) {
			impvid();
		}
	}
	
	
	/**
	 * Indicator 2 turns on when w$i001 is non-blank. scetot takes mdvto positions 2 to 4.
	 */
	public void impvid() {
		if (mdvto.w$i001.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		} else {
			programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		}
		scetot.movel(mdvto.qSubst(2,3));
	}
	
	/**
	 * Sets up per-run state. If paramsDs.££b£2i is non-blank, £iniztr runs first. Indicator 53
	 * turns on when settingsDs.££b£1g is "S2", and only the matching file pair is opened.
	 * Indicator 1 turns on when ££magd is blank. £atr prepares the attribute characters that
	 * wriris and imptit use. This must run before imp1 and gessfl read these values.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			s5iris4.open();
		}
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			s5iris5.open();
		}
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			p5iris4.open();
		}
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			p5iris5.open();
		}
		if (bua3Module.paramsDs.££magd.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		attributeModule.£atr();
		if (programSupport.qIN.get(53).b()) {
			ritesModule.£ritst.movel("P51",true);
			ritesModule.£ritel.movel("*",true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// Indicator 35 after £rites decides between copying £ritli and clearing. A t$p51q
				// of "1" turns indicator 52 on; no code in this class turns it off.
				p5Module.p51$ds.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				p5Module.p51$ds.clear();
			}
			if (p5Module.p51$ds.t$p51q.eq("1")) {
				programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
			}
		}
		ritesModule.£ritst.movel("P52",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			p52Data.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p52Data.movel(ritesModule.£ritli);
		}
		if (p52Data.t$p52h.eq(RPJProgramSupport.Specials.BLANKS)) {
			p52Data.t$p52h.movel("X");
		}
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			// cat joins without blanks, giving "S5IRIS0F_D" or "P5IRIS0F_D", which fit the
			// 10-character field.
			programVisual.cat("S5IRIS0F","_D",0);
		}
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			programVisual.cat("P5IRIS0F","_D",0);
		}
		programImport.cat("P5FURIC","_IM",0);
	}
	

	/**
	 * Runs three transfer calls, one each for key, intLabels and options, with the pairs
	 * £G18_K/KEY, TXT/INT and £G18_D/AZI. Each call passes the array and its element count through
	 * £a£bio and £a£bi_ne, then copies £a£bio back. Every descriptor field is set again before
	 * each call because £a£bdsi is shared.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(options);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(options));
		transferModule.£a£b();
		options.eval(transferModule.£a£bio);
	}
	
	
}
