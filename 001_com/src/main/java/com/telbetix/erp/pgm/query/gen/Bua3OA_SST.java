/*
 * Answers two requests selected by £oavfu. For ATT, sotsst cuts a substring from either the code
 * in £oavc1 or the decoding that decModule returns for £oavt1, £oavp1 and £oavc1, and returns it
 * in £oavov. For GEV, it fills £oavms and £oavfi with a message reference and turns indicator 35
 * on. The substring's kind, start and length are all read from the ten-character oavParams.
 * Indicators 35 and 36 are cleared on entry and copied to £oav35 and £oav36 on exit, so the caller
 * receives them as one-character flags; any other £oavfu value leaves the other outputs untouched.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£OA_SST")
public class Bua3OA_SST extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpj;
	@Inject
	private RPJDisplaySupport rpg;
	@Inject
	protected MuModule £Mub;
	@Inject	private BaseModule bua3Module;
	@Inject	private ua3DEC decModule;
	@Inject	private ua3FUN functionModule;
	@Inject	private ua3DMS dmsModule;
	@Inject	private OavModule oavModule;

	public enum TAG {
		G9MAIN
	}
	@DataDef(length=10,value="B£OA_SST  ") private QCharacter £u13mb;
	@DataDef(length=10,value="SMESRC    ") private QCharacter £u13fi;
	/**
	 * Type selector taken from the first character of oavParams; sotsst acts only on C and D.
	 */
	@DataDef(length=2) private QCharacter tipcam;
	/**
	 * Scratch field used first for the start digits and then for the length digits, each moved
	 * into its decimal before the next overwrite.
	 */
	@DataDef(length=2) private QCharacter arrot1;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	@DataDef(precision=2,packed=true) private QDecimal decim1;
	@DataDef(precision=2,packed=true) private QDecimal decim2;
	//**>> Parametri di Entry
	@DataDef(length=10) private QCharacter £oavfu;
	@DataDef(length=10) private QCharacter £oavme;
	@DataDef(length=2) private QCharacter £oavt1;
	@DataDef(length=10) private QCharacter £oavp1;
	@DataDef(length=15) private QCharacter £oavc1;
	@DataDef(length=2) private QCharacter £oavt2;
	@DataDef(length=10) private QCharacter £oavp2;
	@DataDef(length=15) private QCharacter £oavc2;
	@DataDef(length=15) private QCharacter £oavat;
	@DataDef(precision=8,packed=true) private QDecimal £oavda;
	@DataDef(length=15) private QCharacter £oavov;
	@DataDef(precision=15,scale=5,packed=true) private QDecimal £oavon;
	@DataDef(precision=8,packed=true) private QDecimal £oavod;
	@DataDef(precision=8,packed=true) private QDecimal £oavoa;
	@DataDef(length=2) private QCharacter £oavot;
	@DataDef(length=10) private QCharacter £oavop;
	@DataDef(length=10) private QCharacter £oavct;
	@DataDef(precision=2,packed=true) private QDecimal £oavli;
	@DataDef(length=15) private QCharacter £oavdv;
	@DataDef(length=35) private QCharacter £oavin;
	@DataDef(length=35) private QCharacter £oavsi;
	@DataDef(length=7) private QCharacter £oavm1;
	@DataDef(length=7) private QCharacter £oavm2;
	@DataDef(length=7) private QCharacter £oavms;
	@DataDef(length=10) private QCharacter £oavfi;
	@DataDef(length=2) private QCharacter £oavcm;
	@DataDef(length=1) private QCharacter £oav35;
	@DataDef(length=1) private QCharacter £oav36;
	/**
	 * Request descriptor read by sotsst: position 1 is the type, positions 2-3 the start and
	 * positions 4-5 the length, for example C0305.
	 */
	@DataDef(length=10) private QCharacter oavParams;
	@Entry
	public QData[] _params() {
		// The caller binds these by position, so the order must match its parameter list exactly;
		// the last two are fields of oavModule, shared with that module rather than held here.
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov, £oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36, oavParams, oavModule.£oavdi, oavModule.£oavdo}; 
	}
	@Main
	public void _main() {
		// spegne indicatori di uscita
		rpj.qIN.get(35).eval(Specials.OFF);
		// Both flags start off so that a value left over from an earlier call cannot reach £oav35
		// or £oav36.
		rpj.qIN.get(36).eval(Specials.OFF);
		if (£oavfu.eq( "ATT" ) ) {
			sotsst();
		} else if (£oavfu.eq( "GEV" ) ) {
			// GEV only reports a message: £oavms and £oavfi identify it, and indicator 35 signals
			// it to the caller as £oav35.
			£oavms.movel( "BAS0072",true );
			//**         SEGNALA IL MESSAGGIO
			£oavfi.movel( "MSGBA",true );
			rpj.qIN.get(35).eval(Specials.ON);
		}
		rpj.qLabel(TAG.G9MAIN);
		//* mette gli indicatori in uscita fuori da entry
		£oav35.move(rpj.qIN.get(35));
		£oav36.move(rpj.qIN.get(36));
	}
	/**
	 * Parses oavParams and places a substring in £oavov; for example C0305 gives tipcam C, decim1
	 * 3 and decim2 5, so £oavov gets characters 3 to 7 of £oavc1, while a type other than C or D
	 * leaves £oavov unchanged.
	 */
	public void sotsst() {
		//* ricava il tipo di campo in base al valore del parametro passato    
		tipcam.eval((QString) oavParams.qSubst(1,1));
		//* ricava la posizione iniziale in base al valore del parametro passato
		arrot1.eval((QString) oavParams.qSubst(2,2));
		// movel turns the two digit characters into the numeric start, and it must run before
		// arrot1 is overwritten with the length digits.
		decim1.movel(arrot1);
		//* ricava la lunghezza in base al valore del parametro passato
		arrot1.eval((QString) oavParams.qSubst(4,2));
		decim2.movel(arrot1);
		if (tipcam.eq( "C" ) ) {
			// sottostringa del codice
			£oavov.eval((QString) £oavc1.qSubst(decim1,decim2));
		} else if (tipcam.eq( "D" ) ) {
			// sottostringa della decodifica
			decModule.£dectp.movel(£oavt1,true);
			decModule.£decpa.movel(£oavp1,true);
			decModule.£deccd.movel(£oavc1,true);
			decModule.£dec();
			// Indicator 35 was switched off in _main, so here it reflects £dec(): off means £decde
			// holds a decoding to cut from, on means the output is blanked, and _main passes it
			// back as £oav35.
			if ( rpj.qIN.get(35).eq(Specials.OFF)) {
				£oavov.eval((QString) decModule.£decde.qSubst(decim1,decim2));
			}
			if ( rpj.qIN.get(35).eq(Specials.ON ) ) {
				£oavov.movel(Specials.BLANKS);
			}
		}
	}
	public void £inizi() {
		// Sets £dmsrl, blanks £dmspt and zeroes decim1 and decim2 so that no stale start or length
		// remains.
		£dmsrl.movel("02.00",true);
		£dmspt.movel(Specials.BLANKS,true);
		decim1.eval(0);
		decim2.eval(0);
	} 
	
}
