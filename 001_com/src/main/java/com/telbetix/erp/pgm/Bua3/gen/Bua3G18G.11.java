package com.telbetix.erp.pgm.Bua3.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G18G")
public class Bua3G18G extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3G08 £G08;
	@Inject private ua3KEY £Key;
	@Inject private ua3RITES £Rites;

	@DataDef(dimension = 200, length=2) private QArray<QCharacter> ç18a;			// option codes copied from £18d
	@DataDef(dimension = 200, length=2) private QArray<QCharacter> ç18d;			// option codes shown: fixed actions first, then the £18d ones
	@DataDef(dimension = 200, precision=3, packed=true) private QArray<QDecimal> ç18n;		// position in £18d of each option (0 for the fixed actions)
	@DataDef(dimension = 20, length = 80, values =
		{ "? =Scelta tra le opzioni ammesse",
		 "??=Caratteristiche delle azioni ammesse",
		 "!!=(Azioni da B£H se prevista)",
		 "91=Dati della £FUND1",
		 "92=Caratteristiche della riga"}) private QArray<QCharacter> azi;

	@DataDef (initialized = true) private ua3USFL1 £usfl1;
	@DataDef (initialized = true) private ua3USFL1E £usfl1e;
	@DataDef (initialized = true) private ua3USFL2 £usfl2;
	@DataDef (initialized = true) private ua3UWIN2 £uwin2;
	@DataDef (initialized = true) private ua3USFL3 £usfl3;
	private IDSWST idswst;

	@DataDef (length = 100) private Bua3H$DS b£h$ds;
	@DataDef (length = 100) private Bua3J$DS b£j$ds;

	@DataDef (length=2, value = "x'0000'") private QCharacter xb£hxx;					// option code shown for authorized B£H actions

	// Input parameters
	@DataDef(length=10) private QCharacter £g18fu;
	@DataDef(length=10) private QCharacter £g18mo;
	@DataDef(length=10) private QCharacter £g18am;
	@DataDef(length=132) private QCharacter £g18ri;
	@DataDef(length=80) private QCharacter £g18cr;

	// £FUND1 parameters
	@DataDef(length=3) private QCharacter çfunt1;
	@DataDef(length=10) private QCharacter çfunp1;
	@DataDef(length=15) private QCharacter çfunk1;
	@DataDef(length=3) private QCharacter çfunt2;
	@DataDef(length=10) private QCharacter çfunp2;
	@DataDef(length=15) private QCharacter çfunk2;
	@DataDef(length=3) private QCharacter çfunt3;
	@DataDef(length=10) private QCharacter çfunp3;
	@DataDef(length=15) private QCharacter çfunk3;

	// Work variables
	@DataDef (precision=5, packed=true) private QDecimal sfxr;				// subfile record number
	@DataDef (precision=3, packed=true) private QDecimal kk;
	@DataDef (length=1) private QCharacter xritlc;

	@DataDef (length=1) private QCharacter xxmod;
	@DataDef (length=1) private QCharacter aaa001;									// one-character work field
	@DataDef (precision=5, packed=true) private QDecimal sf1r;
	@DataDef (precision=3, packed=true) private QDecimal k;					// Counters
	@DataDef (precision=3, packed=true) private QDecimal n;					// Counters
	@DataDef (length=80) private QCharacter aaa080;
	@DataDef (length=2) private QCharacter aaa012;
	@DataDef (length = 10) private QCharacter xb£hcd;
	@DataDef (length = 30) private QCharacter xb£hde;

	private @DataDef(precision=5, packed=true) QDecimal intern;

	// helping variables
	@DataDef (precision=3, packed=true) private QDecimal i;
	@DataDef (precision=3, packed=true) private QDecimal j;

	/**
	 * The three £FUND1 slots are saved first because the routing below writes into the same slots
	 * it reads from, and then cleared so any slot no digit points to stays blank.
	 */
	public void invkey() {
		
		// save £FUND1 parameters to local variables

		çfunt1.movel (£Fun.£fund1.£funt1, true);
		çfunp1.movel (£Fun.£fund1.£funp1, true);
		çfunk1.movel (£Fun.£fund1.£funk1, true);
		çfunt2.movel (£Fun.£fund1.£funt2, true);
		çfunp2.movel (£Fun.£fund1.£funp2, true);
		çfunk2.movel (£Fun.£fund1.£funk2, true);
		çfunt3.movel (£Fun.£fund1.£funt3, true);
		çfunp3.movel (£Fun.£fund1.£funp3, true);
		çfunk3.movel (£Fun.£fund1.£funk3, true);

		// clear £FUND1 parameters
		£Fun.£fund1.£funt1.movel (BLANKS, true);
		£Fun.£fund1.£funp1.movel (BLANKS, true);
		£Fun.£fund1.£funk1.movel (BLANKS, true);
		£Fun.£fund1.£funt2.movel (BLANKS, true);
		£Fun.£fund1.£funp2.movel (BLANKS, true);
		£Fun.£fund1.£funk2.movel (BLANKS, true);
		£Fun.£fund1.£funt3.movel (BLANKS, true);
		£Fun.£fund1.£funp3.movel (BLANKS, true);
		£Fun.£fund1.£funk3.movel (BLANKS, true);
		
		// Positions 72, 73 and 74 of aaa080 give the target slot (1-3) for saved slots 1, 2 and 3.
		// For example "312" moves slot 1 to 3, slot 2 to 1 and slot 3 to 2. A blank or other
		// character drops that slot, and when two digits match, the later one wins.
		aaa001.eval (aaa080.qSubst(72, 1));
		if (aaa001.eq("1")) {
			£Fun.£fund1.£funt1.movel (çfunt1, true);
			£Fun.£fund1.£funp1.movel (çfunp1, true);
			£Fun.£fund1.£funk1.movel (çfunk1, true);
		}
		else if (aaa001.eq("2")) {
			£Fun.£fund1.£funt2.movel (çfunt1, true);
			£Fun.£fund1.£funp2.movel (çfunp1, true);
			£Fun.£fund1.£funk2.movel (çfunk1, true);
		}
		else if (aaa001.eq("3")) {
			£Fun.£fund1.£funt3.movel (çfunt1, true);
			£Fun.£fund1.£funp3.movel (çfunp1, true);
			£Fun.£fund1.£funk3.movel (çfunk1, true);
		}
		
		aaa001.eval (aaa080.qSubst(73, 1));
		if (aaa001.eq("1")) {
			£Fun.£fund1.£funt1.movel (çfunt2, true);
			£Fun.£fund1.£funp1.movel (çfunp2, true);
			£Fun.£fund1.£funk1.movel (çfunk2, true);
		}
		else if (aaa001.eq("2")) {
			£Fun.£fund1.£funt2.movel (çfunt2, true);
			£Fun.£fund1.£funp2.movel (çfunp2, true);
			£Fun.£fund1.£funk2.movel (çfunk2, true);
		}
		else if (aaa001.eq("3")) {
			£Fun.£fund1.£funt3.movel (çfunt2, true);
			£Fun.£fund1.£funp3.movel (çfunp2, true);
			£Fun.£fund1.£funk3.movel (çfunk2, true);
		}

		aaa001.eval (aaa080.qSubst(74, 1));
		if (aaa001.eq("1")) {
			£Fun.£fund1.£funt1.movel (çfunt3, true);
			£Fun.£fund1.£funp1.movel (çfunp3, true);
			£Fun.£fund1.£funk1.movel (çfunk3, true);
		}
		else if (aaa001.eq("2")) {
			£Fun.£fund1.£funt2.movel (çfunt3, true);
			£Fun.£fund1.£funp2.movel (çfunp3, true);
			£Fun.£fund1.£funk2.movel (çfunk3, true);
		}
		else if (aaa001.eq("3")) {
			£Fun.£fund1.£funt3.movel (çfunt3, true);
			£Fun.£fund1.£funp3.movel (çfunp3, true);
			£Fun.£fund1.£funk3.movel (çfunk3, true);
		}

	}
	
	/** -----------------------------------------------------------
	* Turn off indicator 51 when the indicator tied to the option is off
	*/
	public void ctraut() {

		// Rows past the first intern entries are £18d options, so the indicator comes from the
		// option text. Otherwise it comes from the B£J data.
		if (
			i.gt(0) &&
			k.gt(intern))
		{
			// Indicator number from positions 38-39 of the option, plus 10
			aaa012.eval (£G18.£18d.get(i).qSubst(38, 2));
			// A blank number leaves indicator 51 unchanged. For example "05" gives indicator 15.
			if (aaa012.ne (BLANKS)) {
				n.move (aaa012);
				n.plus(10);
				if (qRPJ.qIN.get(n).eq(OFF)) {
					qRPJ.qIN.get(51).eval(OFF);
				}
			}
		}
		else {
			aaa012.eval (b£j$ds.t$b£jp);
			if (aaa012.ne (BLANKS)) {
				n.move (aaa012);
				n.eval(n.i() + 10);
				if (qRPJ.qIN.get(n).eq(OFF)) {
					qRPJ.qIN.get(51).eval(OFF);
				}
			}
		}
	}


	/** -----------------------------------------------------------
	* Update subfile record
	*/
	public void aggi() {			// Update subfile record

		// The chain sets indicator 50 when no record exists for sf1r. Copying it to 56 keeps the
		// update from running in that case.
		sfxr.eval(sf1r);
		sbf_ch();
		qRPJ.qIN.get(56).movel (qRPJ.qIN.get(50), true);
		if (qRPJ.qIN.get(56).eq(OFF)) {

			£usfl1.shfun1.movel (£Fun.£funw1, true);
			£usfl1.shfun2.movel (£Fun.£funw2, true);
			£usfl1.sh18cr.movel(£g18cr, true);
			// Indicators 6, 4 and 2 choose which record format receives the row text. In the
			// second format the drop part starts at position 43.
			if (qRPJ.qIN.get(6).eq(ON)) {
				£usfl3.s$r035.movel(£g18ri, true);
			}
			else if (qRPJ.qIN.get(4).eq(OFF)) {
				if (qRPJ.qIN.get(2).eq(OFF)) {
					£usfl1.s$riga.movel(£g18ri, true);
					£usfl1.s$drop.move(£g18ri, true);
				}else{
					£usfl1e.s$r128.movel(£g18ri, true);
				}
			}
			else {
				£usfl2.s2riga.eval(£g18ri.qSubst(1));
				£usfl2.s2drop.eval(£g18ri.qSubst(43));
			}

			// Indicator 80 on when the row characteristics start with "1"

			aaa001.movel (£usfl1.sh18cr);
			if (aaa001.eq("1")) {
				qRPJ.qIN.get(80).eval(ON);
			}
			else {
				qRPJ.qIN.get(80).eval(OFF);
			}
			£usfl1.shin80.move(qRPJ.qIN.get(80));

			// Indicator 03 from the mode, or kept when positioning

			if (£g18fu.eq("POSI")) {
				qRPJ.qIN.get(95).eval(ON);
				qRPJ.qIN.get(3).movel (£usfl1.shin03);
			}
			else {
				// Mode "H" turns indicator 03 on.
				aaa001.movel (£g18mo.qSubst(1, 1));
				if (aaa001.eq("H")) {
					qRPJ.qIN.get(3).eval(ON);
				}
				else {
					qRPJ.qIN.get(3).eval(OFF);
				}
			}
			£usfl1.shin03.movel (qRPJ.qIN.get(3));
				
			sbf_up();
		}
	}

	/** -----------------------------------------------------------
	* Loop subfile change
	*/
	public void letall() {

		// Every changed record is read and rewritten with indicator 95 on until the read sets
		// indicator 50.
		sbf_rc();
		qRPJ.qIN.get(57).movel (qRPJ.qIN.get(50), true);
		
		while(qRPJ.qRunnable() && qRPJ.qIN.get(57).eq(OFF)){
			qRPJ.qIN.get(95).eval(ON);
			sbf_up();
			sbf_rc();
			qRPJ.qIN.get(57).movel(qRPJ.qIN.get(50), true);
		}
		
		// Indicator 95 is reset so later writes are not affected.
		qRPJ.qIN.get(95).eval(OFF);
	}

	
	/** -----------------------------------------------------------
	* Show the function keys through £G08 and set the key pressed
	*/
	public void gf24() {

		// Load function keys
		
		£G08.£08a.clear();
		j.eval(0);

		// Compact not null function keys 

		for (i.eval(1); qRPJ.qRunnable() && i.le(24) && !£G18.£18k.get(i).eq(BLANKS); i.plus(1)) {
			j.plus(1);
			£G08.£08a.get(j).movel (£G18.£18k.get(i).qSubst(1, 40));
		}

		// Add the standard keys allowed in this context

		for (i.eval(1); qRPJ.qRunnable() && i.le(15) && !key.get(i).eq(BLANKS); i.plus(1)) {
			// Standard keys are skipped by context. Which of 8, 9 and 10 apply depends on
			// indicator 02 or mode "D" and on indicator 47. Which of 11-14 apply depends on
			// whether w$rice is blank.
			if (
				((qRPJ.qIN.get(2).b() || xxmod.eq("D")) &&
				 (i.eq(8) || i.eq(9))) ||
				((!qRPJ.qIN.get(2).b() && xxmod.ne("D")) &&
				 i.eq(10)) ||
				(qRPJ.qIN.get(47).eq(ON) &&
				 i.eq(8)) ||
				(qRPJ.qIN.get(47).eq(OFF) &&
				 i.eq(9)) ||
				(£uwin2.w$rice.eq("") &&
				(i.eq(12) ||
				 i.eq(14))) ||
				(£uwin2.w$rice.ne("") && 
				 (i.eq(11) ||
				  i.eq(13)))
			  )
			{
				// key not allowed here
			}
			else {
				j.plus(1);
				£G08.£08a.get(j).movel(key.get(i));
			}
		}

		// Call £G08

		£G08.£g08fu.movel("07", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£g18am, true);
		£G08.£g08();			
		// F12 from £G08 is returned as Enter, so the caller never sees F12.
		if (£G08.£g08cm.ne(£Key.£f12.byteValue())) {
			idswst.£key.movel (£G08.£g08cm, true);
		}
		else {
			idswst.£key.movel(£Key.£enter, true);					// F12 is returned as Enter
		}

	}


	/** -----------------------------------------------------------
	* Create action characters in the subfile
	*/
	public void caropz() {

		ç18d.clear();
		ç18a.clear();
		xb£hcd.clear();
		xb£hde.clear();

		j.eval (0);

		// Load the fixed actions first

		for (i.eval(1); qRPJ.qRunnable() && !azi.get(i).eq(BLANKS); i.plus(1)) {
			j.plus(1);
			ç18d.get(j).movel(azi.get(i));
			ç18n.get(j).eval(0);
		}
		intern.eval(j);				// number of fixed actions

		// ç18a is indexed by the £18d position i, while ç18d and ç18n are indexed by the shown
		// position j, so the two can differ.
		for (i.eval(1); qRPJ.qRunnable() && i.le(50) && !£G18.£18d.get(i).eq(BLANKS); i.plus(1)) {
			j.plus(1);
			ç18a.get(i).movel (£G18.£18d.get(i));
			ç18d.get(j).movel (£G18.£18d.get(i));
			if (ç18d.get(j).eq("! ")) {

				// Action checked through B£H -> Search if you are enabled

				letb£h();
				if (xb£hcd.eq(BLANKS)) {

					// Not enabled; exclude the character and the option number

					ç18d.get(j).movel(BLANKS);
					// The slot for this option is given back by decrementing j.
					j.minus(1);
					k.eval(1);
					// Indicator 35 on means "!!" was found at k. After it is removed once, later
					// lookups no longer find it.
					ç18d.qLookup(qRPJ.qBox("!!"), k, qRPJ.qIN.get(35));
					if (qRPJ.qIN.get(35).b()) {

						// Drop the "!!" line by shifting the following ones up

						kk.eval(k);
						// Each following entry moves up one slot until a blank entry. Because one
						// fixed action is gone, intern shrinks with it.
						for(;  qRPJ.qRunnable() && kk.le(qRPJ.qElem(ç18d)) && !ç18d.get(kk).eq(BLANKS); kk.eval(kk.i() + 1)){
							ç18d.get(kk).eval(ç18d.get(kk.i() + 1));
							ç18n.get(kk).eval(ç18n.get(kk.i() + 1));
						}
						intern.minus(1);

					}
				}
				else {

					// Enabled: show the action

					ç18d.get(j).movel(xb£hxx);
					// The shown code is xb£hxx, but ç18n still records the £18d position.
					ç18n.get(j).eval(i);

				}

			}
			else {
				ç18n.get(j).eval(i);
			}

		}

	}


	/** -----------------------------------------------------------
	* Read the B£H element of the current option
	*/
	public void letb£h() {

		£Rites.£ritst.eval("B£H");											// Table
		// The B£H element is taken from positions 4-13 of the option.
		£Rites.£ritel.eval( £G18.£18d.get(i).qSubst(4, 10) );	// Element
		£Rites.£ritrs.eval("C");
		£Rites.£ritlc.eval( xritlc );
		£Rites.£rites();

		// Element found: keep its code, description and data

		if (!qRPJ.qIN.get(35).b()) {
			xb£hcd.eval( £Rites.£ritel );
			xb£hde.eval( £Rites.£ritds );
			b£h$ds.eval(£Rites.£ritli );
		}
		else {
			b£h$ds.clear();
		}
		£kcb£h();

	}

}
