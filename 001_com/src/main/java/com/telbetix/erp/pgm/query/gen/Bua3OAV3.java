/*
 * Sends "COS" requests through the OAV module for objects chosen by the received key. _main first
 * runs imp1, which loads the key structure from the first work parameter and defaults the method.
 * A key of "*ALL" then takes the bulk path in elaall. Any other key makes a single request, which
 * for most methods must first pass a DEC description lookup and a DMS message whose answer has to
 * be "F06". elaall walks several lists in turn: RITES entries, table ST in batches, two OJ *FILE
 * key ranges, TA *CNOJ, V2 TIPV3 and the fixed objectNames array, all of them sharing the
 * loopIndex cursor.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name = "B£OAV3")
public class Bua3OAV3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G60 g60Module;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3RITES ritesModule;

	public enum TAG {
		G9MAIN
	}

	// Variabili di lavoro
	@DataDef(length = 10, value = "B£OAV3    ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Shared cursor for every G60 result loop and for the objectNames loop; each loop resets it to
	 * 1 before use.
	 */
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal loopIndex;
	/**
	 * Last three-character prefix sent by loopcostab; it is never reset between batches, so a
	 * prefix that spans two consecutive batches is sent only once.
	 */
	@DataDef(length = 3)
	private QCharacter lastsett;
	/**
	 * Up to 50 entries, each holding a two-character object type followed by a parameter; elaall
	 * stops at the first blank entry.
	 */
	@DataDef(dimension = 50, length = 12, values = { "MBQILEGEN", "VD.", "VD0" })
	private QArray<QCharacter> objectNames;

	// Dati ricevuti
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;

	@Entry
	public QData[] _params() {
		// Callers pass the parameters in this order: the six received fields, then the two
		// function-module work areas; imp1 reads the first work area into the key structure.
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {

		// imp1 must run first, because it fills £fund1 and the default for funfu, which every
		// later step reads.
		imp1();

		if (functionModule.£fund1.£funk1.eq("*ALL")) {
			elaall();
		} else {
			// For method CIECA the DEC/DMS check below is skipped and the request is made
			// directly.
			if (!funme.eq("CIECA")) {
				decModule.£dectp.movel("OG", true);
				decModule.£decpa.movel("OG", true);
				decModule.£deccd.movel(functionModule.£fund1.£funk1, true);
				decModule.£dec();

				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("CONF", true);
				dmsModule.£dmsme.movel("BAS1156", true);
				// Message value joins attribute text, the trimmed code, more attribute text and
				// the description that £dec returned.
				dmsModule.£dmsva.eval(attributeModule.£atrhi.s() + decModule.£deccd.qTrim().s() + attributeModule.£atrno.s() + decModule.£decde.s());
				dmsModule.£dmsg();

				// Any answer other than F06 jumps to G9MAIN, so no COS request is made for this
				// key.
				if (!dmsModule.£dmsrc.eq("F06")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			oavModule.£oavfu.movel("COS", true);
			oavModule.£oavme.movel(funfu, true);
			oavModule.£oavt1.movel(functionModule.£fund1.£funk1, true);
			oavModule.£oavp1.movel(functionModule.£fund1.£funk2, true);
			oavModule.£oav();
		}
		// Every path, including the jump, ends here with the RT indicator set on.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the attribute module, whose £atrhi and £atrno fields _main later uses to build the DMS
	 * message.
	 */
	public void £inizi() {
		attributeModule.£atr();
	}

	public void elaall() {

		// The first RITES read uses mode P and later reads use L; the loop ends when indicator 35
		// turns on.
		ritesModule.£ritst.movel("*CNTT", true);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P", true);
		ritesModule.£rites();

		while (programSupport.qRunnable()
				&& programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			// £ritel still holds the element returned by the preceding RITES call, because it is
			// blanked only just before each read.
			oavModule.£oavfu.movel("COS", true);
			oavModule.£oavme.movel(funfu, true);
			oavModule.£oavt1.movel(ritesModule.£ritel, true);
			oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
			oavModule.£oav();

			ritesModule.£ritst.movel("*CNTT", true);
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
		}

		// Tabella ST
		g60Module.£g60fu.eval("CAR"); // FUNZIONE
		g60Module.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		g60Module.£g60t1.eval("ST"); // TABELLA
		g60Module.£g60p1.eval(RPJProgramSupport.Specials.BLANKS); // PARAMETRO
		g60Module.£g60k1.eval(RPJProgramSupport.Specials.BLANKS); // CHIAVE DA
		g60Module.£g60k4.eval(RPJProgramSupport.Specials.BLANKS); // CHIAVE A
		// Asks for at most 999 entries; the loops that follow take £g60qt as the number of entries
		// returned in £60c.
		g60Module.£g60qt.eval(999); // QUANTITA'
		g60Module.£g60(); // parametri : g60fu:g60me:g60t1:g60p1:g60k1:g60k4:g60qt
		loopcostab();
		// Each further batch starts from the last entry of the previous one, element £g60qt of
		// £60c, until £g60ms reads FINE.
		while (programSupport.qRunnable() && g60Module.£g60ms.ne("FINE")) {

			g60Module.£g60fu.eval("CAR"); // FUNZIONE
			g60Module.£g60me.eval("_SG_RD");
			g60Module.£g60k1.eval(g60Module.£60c.get(g60Module.£g60qt)); // CHIAVE DA
			g60Module.£g60(); // parametri : g60fu:g60me:g60t1:g60p1:g60k1:g60k4:g60qt
			loopcostab();
		}

		// Oggetti OJ *FILE da DOC
		g60Module.£g60fu.eval("CAR"); // FUNZIONE
		g60Module.£g60me.eval("");
		g60Module.£g60t1.eval("OJ"); // TABELLA
		g60Module.£g60p1.eval("*FILE"); // PARAMETRO
		g60Module.£g60k1.eval("DOC"); // CHIAVE DA
		g60Module.£g60k4.eval("DOC9999999"); // CHIAVE A
		g60Module.£g60qt.eval(999); // QUANTITA'
		g60Module.£g60(); // parametri : g60fu:g60me:g60t1:g60p1:g60k1:g60k4:g60qt
		// Sends one MB request for each OJ *FILE entry returned in the DOC key range.
		loopIndex.eval(1);
		while (programSupport.qRunnable()
				&& loopIndex.le(g60Module.£g60qt)) {

			oavModule.£oavfu.eval("COS");
			oavModule.£oavme.eval(funfu);
			oavModule.£oavt1.eval("MB");
			oavModule.£oavp1.eval(g60Module.£60c.get(loopIndex));
			oavModule.£oavc1.eval("");
			oavModule.£oavat.eval("");
			oavModule.£oav();
			loopIndex.plus(1);
		}

		// Oggetti OJ *FILE da SCP
		g60Module.£g60fu.eval("CAR"); // FUNZIONE
		g60Module.£g60me.eval("");
		g60Module.£g60t1.eval("OJ"); // TABELLA
		g60Module.£g60p1.eval("*FILE"); // PARAMETRO
		g60Module.£g60k1.eval("SCP"); // CHIAVE DA
		g60Module.£g60k4.eval("SCP9999999"); // CHIAVE A
		g60Module.£g60qt.eval(999); // QUANTITA'
		g60Module.£g60(); // parametri : g60fu:g60me:g60t1:g60p1:g60k1:g60k4:g60qt
		// Same pass as above, for the SCP key range.
		loopIndex.eval(1);
		while (programSupport.qRunnable()
				&& loopIndex.le(g60Module.£g60qt)) {

			oavModule.£oavfu.eval("COS");
			oavModule.£oavme.eval(funfu);
			oavModule.£oavt1.eval("MB");
			oavModule.£oavp1.eval(g60Module.£60c.get(loopIndex));
			oavModule.£oavc1.eval("");
			oavModule.£oavat.eval("");
			oavModule.£oav();
			loopIndex.plus(1);
		}
		// Tabella TA *CNOJ
		g60Module.£g60fu.eval("CAR"); // FUNZIONE
		g60Module.£g60me.eval("");
		g60Module.£g60t1.eval("TA"); // TABELLA
		g60Module.£g60p1.eval("*CNOJ"); // PARAMETRO
		g60Module.£g60k1.eval(""); // CHIAVE DA
		g60Module.£g60k4.eval(""); // CHIAVE A
		g60Module.£g60qt.eval(999); // QUANTITA'
		g60Module.£g60(); // parametri : g60fu:g60me:g60t1:g60p1:g60k1:g60k4:g60qt
		loopIndex.eval(1);
		while (programSupport.qRunnable()
				&& loopIndex.le(g60Module.£g60qt)) {

			oavModule.£oavfu.eval("COS");
			oavModule.£oavme.eval(funfu);
			oavModule.£oavt1.eval("OJ");
			oavModule.£oavp1.eval(g60Module.£60c.get(loopIndex));
			oavModule.£oavc1.eval("");
			oavModule.£oavat.eval("");
			oavModule.£oav();
			loopIndex.plus(1);
		}
		// Tabella V2 TIPV3
		g60Module.£g60fu.eval("CAR"); // FUNZIONE
		g60Module.£g60me.eval("");
		g60Module.£g60t1.eval("V2"); // TABELLA
		g60Module.£g60p1.eval("TIPV3"); // PARAMETRO
		g60Module.£g60k1.eval(""); // CHIAVE DA
		g60Module.£g60k4.eval("9999999999"); // CHIAVE A
		g60Module.£g60qt.eval(999); // QUANTITA'
		g60Module.£g60(); // parametri : g60fu:g60me:g60t1:g60p1:g60k1:g60k4:g60qt
		loopIndex.eval(1);
		while (programSupport.qRunnable()
				&& loopIndex.le(g60Module.£g60qt)) {

			oavModule.£oavfu.eval("COS");
			oavModule.£oavme.eval(funfu);
			oavModule.£oavt1.eval("V3");
			oavModule.£oavp1.eval(g60Module.£60c.get(loopIndex));
			// Both marks become blanks before the key is passed on, so "AB!C?" goes out as "AB C
			// ".
			oavModule.£oavp1.xlate("!", " ", oavModule.£oavp1); // sostituisce "!" con spazio
			oavModule.£oavp1.xlate("?", " ", oavModule.£oavp1); // sostituisce "?" con spazio
			oavModule.£oavc1.eval("");
			oavModule.£oavat.eval("");
			oavModule.£oav();
			loopIndex.plus(1);
		}

		loopIndex.eval(1);
		// Stops after the last array element or at the first blank one, so with the three values
		// set here exactly three requests go out.
		while (programSupport.qRunnable()
				&& loopIndex.le(programSupport.qElem(objectNames))
				&& !objectNames.get(loopIndex).eq("")) {
			oavModule.£oavfu.eval("COS");
			oavModule.£oavme.eval(funfu);
			// The type is the first two characters and the parameter is the rest, so "MBQILEGEN"
			// becomes MB and QILEGEN.
			oavModule.£oavt1.eval(objectNames.get(loopIndex).qSubst(1, 2));
			oavModule.£oavp1.eval(objectNames.get(loopIndex).qSubst(3));
			oavModule.£oavc1.eval("");
			oavModule.£oavat.eval("");
			oavModule.£oav();
			loopIndex.eval(loopIndex.i() + 1);
		}
	}

	public void imp1() {

		// Overlays the key structure with the received work area so that £funk1 and £funk2 can be
		// read.
		functionModule.£fund1.movel(functionModule.£funw1);
		funms.clear();

		// Only a blank method is defaulted: ALL for the *ALL key, ATB otherwise.
		if (funfu.eq("")) {
			if (functionModule.£fund1.£funk1.eq("*ALL")) {
				funfu.eval("ALL");
			} else {
				funfu.eval("ATB");
			}
		}
	}

	/**
	 * Sends one TA request for each entry in the current batch whose trimmed first three
	 * characters differ from the prefix sent last; for example, entries starting AB1, AB1, CD2
	 * produce two requests, AB1 and CD2.
	 */
	public void loopcostab() {

		loopIndex.eval(1);
		while (programSupport.qRunnable()
				&& loopIndex.le(g60Module.£g60qt)) {

			if (g60Module.£60c.get(loopIndex).qSubst(1, 3).qTrim().ne(lastsett)) {
				lastsett.eval(g60Module.£60c.get(loopIndex).qSubst(1, 3).qTrim());
				oavModule.£oavfu.movel("COS", true);
				oavModule.£oavme.movel(funfu, true);
				oavModule.£oavt1.eval("TA");
				oavModule.£oavp1.eval(lastsett);
				oavModule.£oav();
			}
			loopIndex.plus(1);
		}
	}
}
