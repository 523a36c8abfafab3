/*
 * Lets the user edit five 3-character codes (origin, destination and three more) kept in the
 * values module's £mdvto area, checks them through external programs, and returns the area in
 * fun.£funw2. _main loads the area and saves a copy. It then runs ctf1 to check the codes and
 * shows format FMT1, either directly or through the ua3UIA interface. It repeats from S1MAIN while
 * indicator 10 or 60 is on. ctf1 calls £mp04, £mp05 and £ritsm, which share the mp4*, mp5* and
 * rit* fields as call parameters and report back through indicators 35 and 36. Each error turns on
 * indicator 60 plus one field indicator and passes a message to ua3DMS.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.MP.gen.MPAP06AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MPAP06A_P")
public class MPAP06A_P extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the indicators (qIN, qINLR), to labels and jumps, and to calls to external
	 * programs by name.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * mub.£inzds.£inzjt decides how FMT1 is shown: L means through uia. £inizi opens the display
	 * file only when the value is I.
	 */
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bMod;
	/**
	 * ctf1 hands each message to this module through £dmsme and £dmsfi before calling £dmsc2. At
	 * the end it reads the text for w$mesv from £dms1m after calling £dmsc4.
	 */
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3FUN fun;
	@Inject
	protected MdvModule mdv;
	
	// Files --------------------------------------------------------------------------------
	
	@FileDef (userOpen=true, info="dssf01")
	protected QDisplay<MPAP06AV> mpap06av;

	// Variables --------------------------------------------------------------------------------
	
	@DataDef(length=10, value="MPAP06A_P ")
	private QCharacter programName;

	@DataDef(length=10, value="MPSRC     ")
	private QCharacter sourceFile;

	/**
	 * A 100-byte structure whose subfields fill positions 1 to 82 in turn; for example, t$mpcz
	 * starts at 77 and its 6 bytes end at 82.
	 */
	@DataDef(length=100)
	private MPC$DS programControlData;
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$kyc1;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$par1;
		@DataDef(length=2) @Overlay(position=13) public QCharacter t$kyc2;
		@DataDef(length=10) @Overlay(position=15) public QCharacter t$par2;
		@DataDef(length=3) @Overlay(position=25) public QCharacter t$trg;
		@DataDef(length=10) @Overlay(position=28) public QCharacter t$grac;
		
		@DataDef(length=15) @Overlay(position=38) public QCharacter t$des1;
		@DataDef(length=15) @Overlay(position=53) public QCharacter t$des2;
		@DataDef(length=1) @Overlay(position=68) public QCharacter t$gdec;
		
		@DataDef(length=1) @Overlay(position=69) public QCharacter t$mpcg;
		@DataDef(length=2) @Overlay(position=70) public QCharacter t$mpcp;
		@DataDef(length=2) @Overlay(position=72) public QCharacter t$mpcu;
		@DataDef(length=1) @Overlay(position=74) public QCharacter t$mpca;
		@DataDef(length=1) @Overlay(position=75) public QCharacter t$mpcb;
		@DataDef(length=1) @Overlay(position=76) public QCharacter t$mpcv;
		@DataDef(length=6) @Overlay(position=77) public QCharacter t$mpcz;
	}

	/**
	 * The display file is declared with info dssf01. The single byte at position 369 is compared
	 * with the function-key codes in ua3KEY (F06, F12, F22).
	 */
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
	}
	
	@DataDef(initialized = true)
	private ua3UDUM1 udum1;
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
	}

	/**
	 * Holds the record exchanged with the uia interface. The *00 fields carry the codes, the w£
	 * and wç fields carry the descriptions ctf1 finds, w$mesv carries the message text, and a
	 * non-blank w$risc makes ctf1 call B£MDV5.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=8) public QCharacter w$risc	;		
		
		@DataDef(length=3) public QCharacter w$orig00	  ;				
		@DataDef(length=30) public QCharacter w£orig		  ;		
		@DataDef(length=12) public QCharacter wçori1		  ;		
		@DataDef(length=12) public QCharacter wçori2		  ;		
		@DataDef(length=3) public QCharacter w$dest00	  ;				
		@DataDef(length=30) public QCharacter w£dest	      ;		
		@DataDef(length=12) public QCharacter wçdes1	      ;		
		@DataDef(length=12) public QCharacter wçdes2	      ;		
		@DataDef(length=3) public QCharacter w$tico00	  ;				
		@DataDef(length=30) public QCharacter w£tico		  ;		
		@DataDef(length=3) public QCharacter w$lico00	  ;				
		@DataDef(length=30) public QCharacter w£lico		  ;		
		@DataDef(length=3) public QCharacter w$cfat00	  ;				
		@DataDef(length=30) public QCharacter w£cfat		  ;		
		@DataDef(length=74) public QCharacter w$mesv		  ;		
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh00;
	}

	/**
	 * Laid over the area named £mdvto, so its first 15 bytes read as five 3-character codes.
	 * Writing these fields changes that area directly.
	 */
	@Overlay(name="£udlda")
	private UdldaOverlay udldaOverlay;
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=6) @Overlay(position=1) public QCharacter u$cdpi;
	}
	
	@Overlay(name="£mdvto")
	private MdvtoOverlay mdvtoOverlay;
	public static class MdvtoOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) @Overlay(position=1) public QCharacter w$orig;
		@DataDef(length=3) @Overlay(position=4) public QCharacter w$dest;
		@DataDef(length=3) @Overlay(position=7) public QCharacter w$tico;
		@DataDef(length=3) @Overlay(position=10) public QCharacter w$lico;
		@DataDef(length=3) @Overlay(position=13) public QCharacter w$cfat;
	}

	/**
	 * A 300-byte snapshot of mdv.£mdvto taken before the first display. It is copied back when the
	 * user leaves with F12.
	 */
	@DataDef(length=300)
	private uc7MDVTO mdvTo;
	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(length=30)	private QCharacter ritds;
	@DataDef(length=2)	private QCharacter rittp;
	@DataDef(length=5)	private QCharacter ritst;
	@DataDef(length=15)	private QCharacter ritel;
	@DataDef(length=1)	private QCharacter ritma;
	@DataDef(length=1)	private QCharacter ritrs;
	@DataDef(length=10)	private QCharacter ritpg;	
	/**
	 * One-digit packed flags passed to the B£AR10 programs. £ritsm zeroes them before each call
	 * and copies them into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision=1, packed=true)	private	QDecimal i35;
	@DataDef(precision=1, packed=true)	private	QDecimal i36;
	@DataDef(length=100)	private QCharacter ritli;
	@DataDef(length=100)	private QCharacter ritpa;
	@DataDef(length=200)	private QCharacter ritlu;
	@DataDef(length=20)	private QCharacter ritfl;
	@DataDef(length=10)	private QCharacter ritfu;
	@DataDef(length=10)	private QCharacter ritme;
	@DataDef(length=10)	private QCharacter ritam;
	@DataDef(length=10)	private QCharacter ritco;
	@DataDef(precision=9, packed=true)	private	QDecimal ritri;
	@DataDef(precision=9, packed=true)	private	QDecimal ritro;
	@DataDef(length=7)	private QCharacter ritms;
	@DataDef(length=10)	private QCharacter ritfi;
	@DataDef(length=45)	private QCharacter ritva;
	@DataDef(length=2)	private QCharacter ritcm;
	@DataDef(precision=8, packed=true)	private	QDecimal ritdt;
	@DataDef(length=1)	private QCharacter ritta;
	@DataDef(length=1)	private QCharacter ritlc;

	/**
	 * £mp04 builds this program name from MPGP03L followed by the suffix in mp4lc.
	 */
	@DataDef(length=10)	private QCharacter mp4pg;
	@DataDef(length=6)	private QCharacter mp4pi;
	@DataDef(length=3)	private QCharacter mp4vi;
	@DataDef(length=15)	private QCharacter mp4c1;
	@DataDef(length=15)	private QCharacter mp4c2;
	@DataDef(length=2)	private QCharacter mp4cm;
	@DataDef(length=1)	private QCharacter mp435;
	@DataDef(length=1)	private QCharacter mp436;
	@DataDef(length=1)	private QCharacter mp4lc;

	/**
	 * Starts at 1, and the loop stops once it passes 1, so B£GGP0 is called once per failed call.
	 */
	@DataDef(precision=11, packed=true)	private	QDecimal mp04Counter;
	@DataDef(length=10)	private QCharacter ggpnp;
	@DataDef(length=10)	private QCharacter ggptp;
	@DataDef(length=100)	private QCharacter ggppa;
	
	@DataDef(length=3)	private QCharacter mp5vi;
	@DataDef(length=30)	private QCharacter mp5dv;
	@DataDef(length=12)	private QCharacter mp5t1;
	@DataDef(length=12)	private QCharacter mp5t2;
	@DataDef(length=30)	private QCharacter mp5i1;
	@DataDef(length=30)	private QCharacter mp5i2;
	@DataDef(length=10)	private QCharacter mp5fm;
	@DataDef(length=7)	private QCharacter mp5me;
	@DataDef(length=1)	private QCharacter mp535;
	@DataDef(length=1)	private QCharacter mp536;
	
	@DataDef(precision=11, packed=true)	private	QDecimal mp05Counter;
	
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length=20)	private QCharacter indicators20;
	
	@DataDef(length=10)	private QCharacter dmsrl;
	@DataDef(length=10)	private QCharacter dmspt;

	@DataDef(length=10)	private QCharacter funnp;
	@DataDef(length=10)	private QCharacter funfu;
	@DataDef(length=10)	private QCharacter funme;
	@DataDef(length=7)	private QCharacter funms;
	@DataDef(length=10)	private QCharacter funfi;
	@DataDef(length=2) 	private QCharacter funcm;

	@DataDef(length=10)	private QCharacter pdsName;
	@DataDef(length=1)	private QCharacter indicator35;
	
	/**
	 * Hold the two 12-character values MPFG03B returns for origin and for destination, so ctf1 can
	 * compare them.
	 */
	@DataDef(length=12)	private QCharacter ccOri1;
	@DataDef(length=12)	private QCharacter ccOri2;
	@DataDef(length=12)	private QCharacter ccDes1;
	@DataDef(length=12)	private QCharacter ccDes2;
	
	
	// Tags --------------------------------------------------------------------------------
	
	public enum TAG {
		/**
		 * Targets for qLabel and qJump: S1MAIN starts the display loop and G9CTF1 ends the checks
		 * in ctf1.
		 */
		G9CTF1
		, S1MAIN
	};


	// Main --------------------------------------------------------------------------------
	
	@Entry
	public QData[] _params() {
		// Parameter order for the caller. fun.£funw2 is both read at the start and rewritten
		// before return, so it carries the code area in and out.
		return new QData[] {
				funnp
				, funfu			, funme			, funms
				, funfi			, funcm
				, fun.£funw1		, fun.£funw2
		};
	}
	
	/**
	 * Runs the display loop until one pass of ctf1 leaves both indicator 10 and indicator 60 off.
	 */
	@Main
	public void _main() {
		// Inizializza il modulo valori
		£uimdv();

		// Se impostato dal parametro eccedente
		// lo reimposta sul modulo valori
		if(fun.£funw2.ne(BLANKS))mdv.£mdvto.movel(fun.£funw2, true);
		
		// Copia di salvataggio, ripristinata con F12
		mdvTo.movel(mdv.£mdvto);

		// Checks the incoming codes once before the first display, so descriptions and errors
		// already show on the first screen.
		ctf1();

		// Each redisplay resumes here, so the first ctf1 and the snapshot in mdvTo are not
		// repeated.
		qRPJ.qLabel(TAG.S1MAIN);

		// Job type L sends the screen through the interface, which needs the codes copied into
		// ufmt1's *00 fields before the call and back out after EXFMT.
		if(mub.£inzds.£inzjt.ne("L"))
		{
			((MPAP06AV)mpap06av.get()).fmt1.show();
		}
		else
		{
			// Emissione del formato FMT1 tramite interfaccia
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("W", true);

			ufmt1.w$orig00.movel(mdvtoOverlay.w$orig);
			ufmt1.w$dest00.movel(mdvtoOverlay.w$dest);
			ufmt1.w$tico00.movel(mdvtoOverlay.w$tico);
			ufmt1.w$lico00.movel(mdvtoOverlay.w$lico);
			ufmt1.w$cfat00.movel(mdvtoOverlay.w$cfat);
			// The whole ufmt1 record, descriptions and message included, is passed as the
			// interface data.
			uia.£uiads.£uiad1.movel(ufmt1, true);

			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();

			// Copies the edited codes back into £mdvto so that the next ctf1 checks what the user
			// typed.
			ufmt1.movel(uia.£uiads.£uiad1, true);
			mdvtoOverlay.w$orig.movel(ufmt1.w$orig00);
			mdvtoOverlay.w$dest.movel(ufmt1.w$dest00);
			mdvtoOverlay.w$tico.movel(ufmt1.w$tico00);
			mdvtoOverlay.w$lico.movel(ufmt1.w$lico00);
			mdvtoOverlay.w$cfat.movel(ufmt1.w$cfat00);
		}

		// Clears error indicators 60 to 79 from the pass that built this screen.
		£ofv();

		ctf1();
		// Indicator 10 asks for another display and 60 means an error was found; either one sends
		// control back to S1MAIN. For example, an empty second code sets 60 and 63, so the screen
		// comes back.
		if(qRPJ.qIN.get(10).eq(ON)
			|| qRPJ.qIN.get(60).eq(ON)
		)
		{
			qRPJ.qJump(TAG.S1MAIN);
		}

		// F12 discards the edits by restoring the snapshot taken on entry.
		if(dssf01.£key.eq(keys.£f12.byteValue()))
		{
			mdv.£mdvto.movel(mdvTo);
		}
		// Runs the values module again on the final area before it is returned.
		£uimdv();
		
		// Reinizializza il parametro ecc
		fun.£funw2.movel(mdv.£mdvto, true);
		
		// Sets last record, so the conditions below reduce to the job type and £uiano.
		qRPJ.qINLR.eval(ON);

		// In interface mode, unless £uiano is 1, a last call with type L is made to the interface.
		if(qRPJ.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L")
			&& uia.£uiano.ne("1")
		)
		{
			if(qRPJ.qINLR.eq(ON))
			{
				uia.£uiads.£uiatf.movel("L", true);
			}

			if(qRPJ.qINLR.eq(ON))
			uia.£uia();

			qRPJ.qINLR.eq(ON);
		}

	}
	
	// Richiama il modulo valori
	public void £uimdv() {
		mdv.£mdvpv.ne(0);

		// Called on entry and again before return, so the values module sees £mdvto both before
		// and after editing.
		mdv.£mdv();
	}

	public void £ritsm() {

	// When ££atco is set, each of ritam, ritco and ritdt takes its module default only if it is
	// still empty or zero.
	if (mub.££atco.ne(""))
	{
		if(ritam.eq(BLANK)) ritam.eval(mub.££ambi);

		if(ritco.eq("")) ritco.movel(mub.££cont);

		if(ritdt.eq(0)) ritdt.movel(mub.££date);
	}

	// ritam falls back to the program name from the program status area if it is still blank.
	if(ritam.eq(BLANK)) {
		ritam.eval( mub.£mu_£pds_1.£pdsnp);
	}

	// Turns off the result indicators and blanks the description, so values from a previous lookup
	// can't leak into this one.
	qRPJ.qIN.get(35).eval(OFF);
	qRPJ.qIN.get(36).eval(OFF);

	ritds.movel(BLANKS);
	

	if(qRPJ.qBox("A").eq("B"))
	{
	 rittp.movel(rittp);
	 ritst.movel(ritst);
	 ritel.movel(ritel);
	 ritma.movel(ritma);
	 ritrs.movel(ritrs);
	}

	// Il programma richiamato dipende da ritma
	ritpg.move(BLANKS);

	// A blank ritma selects B£AR10 followed directly by ritlc, with no blank between; any other
	// value selects B£AR10A.
	if(ritma.eq(" "))
	{
		ritpg.movel("B£AR10 ");
		ritpg.cat(ritlc, 0);
	}
	else
	{
		ritpg.movel("B£AR10A");
	}

	i35.eval(0);
	i36.eval(0);

		// The callee receives the type in ritst and the code in ritel. It returns the description
		// in ritds and its results in i35 and i36; ctf1 then reads ritel back as the code.
		qRPJ.qCall(ritpg.s(),
			new QData[]{
			ritst, ritel, ritds
			, i35, i36
			, ritma
			, ritrs
			, ritli, ritpa, ritlu
			, ritfl
			, ritfu
			, ritme, ritam, ritco, ritri
			, ritro
			, ritms, ritfi, ritva, ritcm
			, ritdt
			, ritta
		});

	// ritlc only applies to one call, so it is blanked right away.
	ritlc.movel(BLANKS);

	qRPJ.qIN.get(35).move( i35);
	qRPJ.qIN.get(36).move( i36);

	// Cleared so that the next call takes the module defaults again; ritam is not cleared and
	// keeps its value.
	ritco.clear();
	ritdt.clear();
	
	return;
	}

	
	public void £mp04() {
			
			// Builds the program name as MPGP03L followed by mp4lc, resetting the target first.
			mp4pg.cat("MPGP03L", mp4lc, 0, true);
			
	// With ££b£2j equal to 1, a failed call turns on indicator 37 instead of ending the program.
	// Otherwise 37 is turned off first and the call is made without it.
	if(bMod.paramsDs.££b£2j.eq("1") )
	{
			mp435.eval(OFF);
			mp436.eval(OFF);
			
			qRPJ.qCall(mp4pg.s(), new QData[]{
			mp4pi, mp4vi
			, mp4c1, mp4c2, mp4cm
			, mp435, mp436
		}, qRPJ.qIN.get(37));
			
			// Turns the returned flags into indicators 36 and 35, which ctf1 checks after the
			// call.
			qRPJ.qIN.get(36).eval(mp436);

			qRPJ.qIN.get(35).eval(mp435);
	}
	else
	{
			qRPJ.qIN.get(37).eval(OFF);

			mp435.eval(OFF);
			mp436.eval(OFF);
			
			qRPJ.qCall(mp4pg.s(), new QData[]{
			mp4pi, mp4vi
			, mp4c1, mp4c2, mp4cm
			, mp435, mp436
		});
			qRPJ.qIN.get(36).eval(mp436);

			qRPJ.qIN.get(35).eval(mp435);
	}
			
			// The suffix is blanked so that it applies to one call only.
			mp4lc.move(BLANKS);
			
			// Errore nella chiamata: segnalazione tramite B£GGP0
			if(qRPJ.qIN.get(37).eq(ON))
			{
				// The loop runs once: the counter goes from 1 to 2, and that ends the le(1) test.
				mp04Counter.eval(1);
				
				while(qRPJ.qRunnable() && mp04Counter.le(1))
				{
				
				ggpnp.eval(mp4pg);
				qRPJ.qCall("B£GGP0  ", new QData[]{ ggpnp, ggptp, ggppa });
				
				mp04Counter.plus(1);
				}
			}
			
			

	}

	public void £mp05() {
		// Same call pattern as £mp04, but for the fixed program MPFG03B. This call also returns a
		// description, two 12-character values, two further texts and a message id and file for
		// errors.
		if(bMod.paramsDs.££b£2j.eq("1") )
		{
			mp535.eval(OFF);
			mp536.eval(OFF);
			
		qRPJ.qCall("MPFG03B", 
				new QData[]{ 
				  mp5vi
				, mp5dv
				, mp5t1
				, mp5t2
				, mp5i1
				, mp5i2
				, mp5fm
				, mp5me, mp535, mp536
			}, qRPJ.qIN.get(37));
		
		qRPJ.qIN.get(36).eval(mp536);

		qRPJ.qIN.get(35).eval(mp535);

		}
		else
		{
			qRPJ.qIN.get(37).eval(OFF);

			mp535.eval(OFF);
			mp536.eval(OFF);
			
		qRPJ.qCall("MPFG03B", 
				new QData[]{ 
				  mp5vi
				, mp5dv
				, mp5t1
				, mp5t2
				, mp5i1
				, mp5i2
				, mp5fm
				, mp5me, mp535, mp536
			});
		
		qRPJ.qIN.get(36).eval(mp536);

		qRPJ.qIN.get(35).eval(mp535);
			
		}
		
		// Errore nella chiamata: segnalazione tramite B£GGP0
		if(qRPJ.qIN.get(37).eq(ON))
		{
			// The loop runs once, reporting the failed program name through B£GGP0.
			mp05Counter.eval(1);
			
			while(qRPJ.qRunnable() && mp05Counter.le(1))
			{
			
		
			ggpnp.eval("MPFG03B");
			qRPJ.qCall("B£GGP0  ", new QData[]{ ggpnp, ggptp, ggppa });
			
			mp05Counter.plus(1);
			}
		}

		return;
	}

	// Spegne gli indicatori dal 60 in avanti
	public void £ofv() {
		
		indicators20.move( qRPJ.qAll("0"));
		// Writes the 20 characters starting at indicator 60, so indicators 60 to 79 are turned
		// off.
		qRPJ.qIN.movea(60, indicators20);

	}
	
	
	public void £inizi() {

	// Resets the interface and names the display file for it.
	uia.£uia00();

	uia.£uiads.£uiafi.movel("MPAP06AV", true);

	uia.£uiads.£uialv.eval("23464418112016");
	
	// The display file is user-opened, so it is opened here only for job type I.
	if(mub.£inzds.£inzjt.eq("I")) 	mpap06av.open();
	
	dmsrl.movel("02.00", true);
	dmspt.movel(BLANKS, true);
	
	return;
	}
	
	public void ctf1() {
		
	// Descriptions are cleared first so a blank code leaves no description from an earlier pass.
	ufmt1.w£tico.movel(BLANKS);
	ufmt1.w£lico.movel(BLANKS);
	ufmt1.w£cfat.movel(BLANKS);

	// Indicator 10 is rebuilt on each pass; any rule below may set it to force another display.
	qRPJ.qIN.get(10).eval(OFF);
	qRPJ.qIN.get(41).eval(OFF);
	qRPJ.qIN.get(42).eval(OFF);
	
	£ofv();

	// A non-blank w$risc calls B£MDV5 with the £mdvto area, then is blanked so that the call
	// happens once, and the screen is shown again.
	if(ufmt1.w$risc.ne(BLANKS))
	{
		pdsName.eval( mub.£mu_£pds_1.£pdsnp);	

		qRPJ.qCall("B£MDV5", new QData[]{ 
				pdsName, ufmt1.w$risc, mdv.£mdvto, indicator35 } );

		ufmt1.w$risc.movel(BLANKS);

		qRPJ.qIN.get(10).eval(ON);
	}
	
	// F22 calls £dmsc3 and skips all checks, but still forces a redisplay.
	if(dssf01.£key.eq(keys.£f22.byteValue()))
	{
		dms.£dmsc3();

		qRPJ.qIN.get(10).eval(ON);
		qRPJ.qJump(TAG.G9CTF1);
	}

	dms.£dmsc1();

	// F12 skips the checks, since _main will restore the snapshot anyway.
	if(dssf01.£key.eq(keys.£f12.byteValue()))
	{
		 qRPJ.qJump(TAG.G9CTF1);
	}

	// Any key other than F06 forces another display. So only F06 can end the loop, and only when
	// no check below sets 10 or 60.
	if(dssf01.£key.ne(keys.£f12.byteValue())
			&& dssf01.£key.ne(keys.£f06.byteValue())
	)
	{
		qRPJ.qIN.get(10).eval(ON);
	}
	
	// Origine
	mp4pi.movel(udldaOverlay.u$cdpi);
	// Origin is checked in two steps: MPGP03L may replace the code, kept only when indicator 35
	// stays off, and then MPFG03B gives its description and the values compared later.
	mp4vi.movel(mdvtoOverlay.w$orig);

	£mp04();

	if(qRPJ.qIN.get(35).eq(OFF))
	{
			mdvtoOverlay.w$orig.movel(mp4vi);

	}
	
	// Indicator 36 from either call only forces a redisplay and is not treated as an error.
	if(qRPJ.qIN.get(36).eq(ON))
	{
		qRPJ.qIN.get(10).eval(ON);
		
	}

	
	mp5vi.movel(mdvtoOverlay.w$orig);
	£mp05();
	
	if(qRPJ.qIN.get(36).eq(ON))
	{
		qRPJ.qIN.get(10).eval(ON);
	}

	// The code is taken back from mp5vi, so any change MPFG03B made to it is kept.
	mdvtoOverlay.w$orig.movel(mp5vi);
	ufmt1.w£orig.movel(mp5dv); 
	ufmt1.wçori1.movel(mp5i1); 
	ufmt1.wçori2.movel(mp5i2); 
	
	ccOri1.movel(mp5t1);
	ccOri2.movel(mp5t2);
	
	// Indicator 35 here comes from MPFG03B. The error shows the message MPFG03B chose and marks
	// field indicator 61.
	if(qRPJ.qIN.get(35).eq(ON))
	{
		qRPJ.qIN.get(60).eval(ON);
		qRPJ.qIN.get(61).eval(ON);
		dms.£dmsme.movel(mp5me);
		dms.£dmsfi.movel(mp5fm);
		dms.£dmsc2();
	}
	

	// Destinazione
	mp4pi.movel(udldaOverlay.u$cdpi);
	// Destination follows the same two steps as origin, with field indicator 62.
	mp4vi.movel(mdvtoOverlay.w$dest);

	£mp04();
	if(qRPJ.qIN.get(35).eq(OFF))
	{
			mdvtoOverlay.w$dest.movel(mp4vi);
	}
	 
	if(qRPJ.qIN.get(36).eq(ON))
	{
		qRPJ.qIN.get(10).eval(ON);
	}
	 

	
	mp5vi.movel(mdvtoOverlay.w$dest);
	£mp05();


	if(qRPJ.qIN.get(36).eq(ON))
	{
		qRPJ.qIN.get(10).eval(ON);
	}

	mdvtoOverlay.w$dest.movel(mp5vi);
	
	ufmt1.w£dest.movel(mp5dv); 
	ufmt1.wçdes1.movel(mp5i1); 
	ufmt1.wçdes2.movel(mp5i2); 

	ccDes1.movel(mp5t1);
	ccDes2.movel(mp5t2);
	
	if(qRPJ.qIN.get(35).eq(ON))
	{
		qRPJ.qIN.get(60).eval(ON);
		qRPJ.qIN.get(62).eval(ON);
		dms.£dmsme.movel(mp5me);
		dms.£dmsfi.movel(mp5fm);
		dms.£dmsc2();
	}
	 
		
	// A blank second code is an error (message BAS0002). When it is present, the lookup runs with
	// type TCO, and a failed lookup gives BAS0006 and field indicator 63.
	if(mdvtoOverlay.w$tico.ne(BLANKS))
	{
	    ritst.movel("TCO  ", true);
	    ritel.movel(mdvtoOverlay.w$tico, true);
	    £ritsm();
	     
	    if(qRPJ.qIN.get(36).eq(ON))
		{
			qRPJ.qIN.get(10).eval(ON);
		}
		 
		mdvtoOverlay.w$tico.movel(ritel);
		 
		ufmt1.w£tico.movel(ritds);
		
		
		
		if(qRPJ.qIN.get(35).eq(ON))
		{
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
			dms.£dmsme.movel("BAS0006");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		
	}
	else
	{
		qRPJ.qIN.get(60).eval(ON);
		qRPJ.qIN.get(63).eval(ON);
		dms.£dmsme.movel("BAS0002");
		dms.£dmsfi.movel("MSGBA");
		dms.£dmsc2();
	}

	// Same rule as the second code, with lookup type D0B and field indicator 64.
	if(mdvtoOverlay.w$lico.ne(BLANKS))
	{
		ritst.movel("D0B", true);
		ritel.movel(mdvtoOverlay.w$lico, true);
		£ritsm();
		
		if(qRPJ.qIN.get(36).eq(ON))
		{
			qRPJ.qIN.get(10).eval(ON);
		}
	
		mdvtoOverlay.w$lico.movel(ritel);
		
		ufmt1.w£lico.movel(ritds);
		
		if(qRPJ.qIN.get(35).eq(ON))
		{
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
			dms.£dmsme.movel("BAS0006");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}

		
	}
	else
	{
		qRPJ.qIN.get(60).eval(ON);
		qRPJ.qIN.get(64).eval(ON);
		dms.£dmsme.movel("BAS0002");
		dms.£dmsfi.movel("MSGBA");
		dms.£dmsc2();
	}
	 
	// The fifth code may stay blank. It is looked up with type MPF only when present, and a failed
	// lookup gives BAS0006 with indicator 65.
	if(mdvtoOverlay.w$cfat.ne(BLANKS))
	{
		ritst.movel("MPF  ", true);
		ritel.movel(mdvtoOverlay.w$cfat, true);
		£ritsm();
		
		if(qRPJ.qIN.get(36).eq(ON))
		{
			qRPJ.qIN.get(10).eval(ON);
		}
		
		mdvtoOverlay.w$cfat.movel(ritel);
		
		ufmt1.w£cfat.movel(ritds);
		
		if(qRPJ.qIN.get(35).eq(ON))
		{
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
			dms.£dmsme.movel("BAS0006");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}

		
	}
	
	
	
	// Origin and destination must return the same two values from MPFG03B. Any mismatch gives
	// message TC00001 and turns on indicators 77 and 60.
	if(ccOri1.ne(ccDes1)
		|| ccOri2.ne(ccDes2)
	)
	{
		dms.£dmsme.movel("TC00001");
		dms.£dmsfi.movel("MSGMP");
		dms.£dmsc2();
		
		qRPJ.qIN.get(77).eval(ON);
		qRPJ.qIN.get(60).eval(ON);
		
	}
	

	// Every path, including the F12 and F22 jumps, ends here so that the message line is always
	// rebuilt from ua3DMS.
	qRPJ.qLabel(TAG.G9CTF1);		
	dms.£dmsc4();
	ufmt1.w$mesv.movel(dms.£dms1m);
	
	return;
	}


}
