/*
 * Dispatches one request, chosen by the function code and method that the caller passes through
 * functionModule, to the routine for that code. Each routine loads a helper module's request
 * fields from the rate record c5rate and the key slots in functionModule.£fund1, then calls that
 * module. imp1 runs before every dispatch, so £fund1 and irrModule's result are ready for any
 * branch. The flag-editing routines write changes back through c5cModule, and they may also walk
 * linked records in c5ratef or c5rate9. Shutdown fills a default message and returns F12 with the
 * last-record indicator on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEFL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CUP;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Gestione Effetti
 */
@Program(name = "C5RR01X")
public class C5RR01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support objects
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Module
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3G28 g28Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3C5O c5oModule;
	@Inject
	private C5IModule c5iModule;
	@Inject
	private FunctionDispatchModule c52Module;
	@Inject
	private ua3CUP cupModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3IRR irrModule;
	@Inject
	private C5CProgram c5cModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DMS dmsModule;

	// File DECLARATIONS

	protected transient QKSDataSet<C5RATE0L> c5rater;

	/**
	 * userOpen means the runtime leaves this file closed; gesintpa opens it only when qOpen
	 * reports it closed, and it closes it after the propagation loop.
	 */
	@FileDef(userOpen = true, prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;

	/**
	 * gesintes positions on this file by c5rate.s5nror and reads entries with that key until end
	 * of file.
	 */
	protected transient QKSDataSet<C5RATEFL> c5ratef;

	/**
	 * Jump targets for qJump/qLabel: G9GES ends gesreg early, G9VISP ends vispin without the
	 * display call, and G9MAIN is the shutdown point in _main.
	 */
	public enum TAG {

		G9GES, G9VISP, G9MAIN;

	}

	// Workfields
	@DataDef(length = 10, value = "C5RR01X   ")

	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")

	private QCharacter sourceFile;
	/**
	 * Declared with five entries, but only entries 1 to 3 are read: 1 titles the gesintes prompt,
	 * 2 titles the gesintpa prompt, 3 is the scoeff confirmation text; £iniztr may overwrite all
	 * of them.
	 */
	@DataDef(dimension = 5, length = 50, values = { "Esito effetto", "Escludi Interessi Pagamento",
			"Scontibilzzazione effetto" })

	private QArray<QCharacter> fieldLabels;
	/**
	 * Field definitions handed to g11Module.£11a by gesintes; the two rows correspond to the two
	 * values it preloads in £11m, entry 1 from s5fl19 and entry 2 from s5dtes.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Esito effetto                 V 001002            00001",
			"Data                          D8*YYMD             00010 O" })

	private QArray<QCharacter> optionRows;
	/**
	 * Allowed values handed to g11Module.£11v by gesintes, alongside optionRows.
	 */
	@DataDef(dimension = 100, length = 45, values = { "               Non esitato",
			"S              Incassato" })

	private QArray<QCharacter> optionValueRows;
	/**
	 * Single-field definition used by gesintpa instead of optionRows, paired with the one value
	 * taken from s5fl27; gesintpa clears £11v instead of supplying values.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Escludi dal Calcolo           V2SI/NO             00001" })

	private QArray<QCharacter> optionRowsPa;

	/**
	 * Rate record read by nearly every routine; gesreg overwrites it from c52Module.£c52re, and
	 * the LISCAM branch passes it to C5RATE0F_D.
	 */
	private C5RATE0F c5rate;
	/**
	 * Filled by vispin from ritesModule.£ritli, or cleared when that lookup sets indicator 35;
	 * only its t$c5ed subfield is read afterwards.
	 */
	@DataDef(length = 100)

	private C5E$DS c5eDs;
	/**
	 * Set to "G9MAIN" by gesintes or gesintpa when the user leaves the prompt with F12 or F03;
	 * _main tests it after gesint.
	 */
	@DataDef(length = 10)

	private QCharacter gotoLabel;
	/**
	 * utfunz, utilOperation and utprog are built by gesreg as inputs to C5E401G; utms, utfile and
	 * utilCommand are blanked before that call and read back afterwards.
	 */
	@DataDef(length = 10)

	private QCharacter utfunz;
	@DataDef(length = 10)

	private QCharacter utilOperation;
	@DataDef(length = 15)

	private QCharacter utprog;
	@DataDef(length = 7)

	private QCharacter utms;
	@DataDef(length = 10)

	private QCharacter utfile;
	@DataDef(length = 2)

	private QCharacter utilCommand;
	/**
	 * Key for the chain on c5rater in scoeff, taken from key slot 1.
	 */
	@DataDef(length = 10)

	private QCharacter recordKey;
	/**
	 * Characters 3 to 6 of s5tpro, appended to "06" to form the method passed on to C5RR12F.
	 */
	@DataDef(length = 4)

	private QCharacter xxtpro;
	/**
	 * Starts at 1 and goes up by one for each record gesintes updates in its loop.
	 */
	@DataDef(precision = 11, packed = true)

	private QDecimal counter1;
	/**
	 * Starts at 1 and goes up by one for each c5rate9 record gesintpa updates.
	 */
	@DataDef(precision = 11, packed = true)

	private QDecimal counter2;
	@DataDef(length = 10)

	private QCharacter dmsRelease;
	@DataDef(length = 10)

	private QCharacter dmsPath;
	/**
	 * Compared with s5tprt in vispin; while they differ, vispin reads the table entry again, and
	 * the HIVAL set by £inizi makes the first comparison differ.
	 */
	@DataDef(length = 3)

	private QCharacter oltprt;
	@DataDef(length = 3)

	private QCharacter olcaus;
	@DataDef(precision = 2, packed = true)

	private QDecimal decimals;
	@DataDef(length = 10)

	private QCharacter functionName;
	@DataDef(length = 10)

	private QCharacter metod;
	/**
	 * Filled from irrModule.£irrro only in the LISCAM branch, just before the call to C5RATE0F_D.
	 */
	@DataDef(precision = 9, packed = true)

	private QDecimal recordNumber;

	/**
	 * Entry point
	 */
	@Entry

	public QData[] _params() {
		// Binds the eight entry parameters, in call order, to functionModule fields, so caller
		// values arrive there and anything written to them, such as £funms or £funcm, goes back to
		// the caller.
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	// Execution
	/**
	 * Program
	 */
	@Main

	public void _main() {

		// Call

		gotoLabel.clear();
		// Must come first: every branch reads £fund1, which imp1 loads, and LISCAM reads
		// irrModule.£irrro, which imp1 resolves.
		imp1();
		// Dispatch on the function code; for example "GESTES" and "GESREGSC" both reach gesreg,
		// and "RAT" reaches gescig only when the method is "CIG".
		if (functionModule.£funfu.eq("LISCAM")) {
			recordNumber.eval(irrModule.£irrro);
			qRPJ.qCall("C5RATE0F_D", functionName, metod, c5rate, recordNumber);
		} else if (functionModule.£funfu.eq("GESC52")) {
			gesc52();
		} else if (functionModule.£funfu.eq("GESREG") || functionModule.£funfu.eq("GESTES")
				|| functionModule.£funfu.eq("GESREGSC")) {
			gesreg();
		} else if (functionModule.£funfu.eq("VISIMP")) {
			visimp();
		} else if (functionModule.£funfu.eq("VISDAT")) {
			visdat();
		} else if (functionModule.£funfu.eq("VISPIN") || functionModule.£funfu.eq("GESPIN")) {
			vispin();
		} else if (functionModule.£funfu.eq("VISPAR")) {
			vispar();
		} else if (functionModule.£funfu.eq("VISRIT")) {
			visrit();
		} else if (functionModule.£funfu.eq("GESINT")) {
			// gotoLabel is cleared first so that a value left from an earlier path cannot trigger
			// the jump.
			gotoLabel.clear();
			gesint();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (functionModule.£funfu.eq("SCOIPA")) {
			scoipa();
		} else if (functionModule.£funfu.eq("SCOEFF")) {
			scoeff();
		} else if (functionModule.£funfu.eq("RAT") && functionModule.£funme.eq("CIG")) {
			gescig();
		} else {
			// An unrecognised function code, or "RAT" with another method, runs no routine and
			// returns message BAS0001.
			functionModule.£funms.movel("BAS0001");
		}

		// Normal shutdown

		qRPJ.qLabel(TAG.G9MAIN);
		// A routine that set no message gets "ESEG", so the caller always receives a non-blank
		// message.
		if (functionModule.£funms.eq(Specials.BLANKS)) {
			functionModule.£funms.movel("ESEG");
		}
		// Every path, whatever the branch, returns the F12 key code in £funcm and sets INRT on.
		functionModule.£funcm.movel(keyModule.£f12);
		qRPJ.qINRT.eval(Specials.ON);
		return;

	}

	/*
	 * 
	 * MODULES
	 */

	/**
	 * GESC52
	 */

	public void gesc52() {

		// The first three characters of the method pick the branch, and characters 6 to 10 become
		// the c52 method; with "GED", the record named by key slot 1 is first read with "LET".
		if (functionModule.£funme.qSubst(1, 3).eq("GED")) {
			c52Module.£c52fu.movel("LET", true);
			c52Module.£c52me.movel(Specials.BLANKS, true);
			c52Module.£c52tp.movel(functionModule.£fund1.£funt1, true);
			c52Module.£c52pa.movel(functionModule.£fund1.£funp1, true);
			c52Module.£c52cd.movel(functionModule.£fund1.£funk1, true);
			c52Module.£c52();
			// The second call, using method characters 1 to 5 as the function, runs only when the
			// LET read returned no message.
			if (c52Module.£c52ms.eq(Specials.BLANKS)) {
				c52Module.£c52fu.clear();
				c52Module.£c52me.clear();
				c52Module.£c52fu.eval(functionModule.£funme.qSubst(1, 5));
				c52Module.£c52me.eval(functionModule.£funme.qSubst(6, 5));
				c52Module.£c52();
			}

		} else if (functionModule.£funme.qSubst(1, 3).eq("GEL")) {
			c52Module.£c52fu.movel("GEL", true);
			c52Module.£c52me.eval(functionModule.£funme.qSubst(6, 5));
			c52Module.£c52tp.movel("RR", true);
			if (functionModule.£fund1.£funt1.eq("RR")) {
				c52Module.£c52pa.movel(c5rate.s5tpor, true);
				c52Module.£c52cd.movel(c5rate.s5cdor, true);
			} else {
				c52Module.£c52pa.movel(functionModule.£fund1.£funp2, true);
				c52Module.£c52cd.movel(functionModule.£fund1.£funk2, true);
			}
			c52Module.£c52();
		} else {
			// For any other prefix, the first three method characters become the function, and the
			// whole current c5rate record is sent in £c52re.
			c52Module.£c52fu.eval(functionModule.£funme.qSubst(1, 3));
			c52Module.£c52me.eval(functionModule.£funme.qSubst(6, 5));
			c52Module.£c52tp.movel("RR", true);
			c52Module.£c52pa.movel(functionModule.£fund1.£funp1, true);
			c52Module.£c52cd.movel(functionModule.£fund1.£funk1, true);
			c52Module.£c52re.movel(c5rate, true);
			c52Module.£c52();
		}
	}

	/**
	 * GESREG E GESTES
	 */

	public void gesreg() {
		// * determino dalla chiave ricevuta funzione e programma di utilizzo
		if (functionModule.£fund1.£funt1.eq("RR")) {
			// * * recupero DS file
			c52Module.£c52fu.movel("LET", true);
			// LET read of the record identified by slot 1; a non-blank £c52ms turns indicator 50
			// on.
			c52Module.£c52me.movel(Specials.BLANKS, true);
			c52Module.£c52tp.movel(functionModule.£fund1.£funt1, true);
			c52Module.£c52pa.movel(functionModule.£fund1.£funp1, true);
			c52Module.£c52cd.movel(functionModule.£fund1.£funk1, true);
			c52Module.£c52();
			if (c52Module.£c52ms.ne(" ")) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			// A failed read jumps to G9GES, which skips C5E401G and leaves £funcm, £funfi and
			// £funms untouched.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GES);
			}
			// c5rate is replaced with the record just read, so the origin fields used below come
			// from that record.
			c5rate.movel(c52Module.£c52re, true);
			if (functionModule.£funfu.eq("GESREG")) {
				// For example, GESREG with slot 1 type "RR" gives "GESREGRR"; GESTES instead
				// appends the record's own s5tpor and keeps only the first 10 characters of
				// s5cdor.
				utfunz.eval("GESREG" + functionModule.£fund1.£funt1.s());
				utprog.eval(c5rate.s5cdor);
			} else if (functionModule.£funfu.eq("GESREGSC")) {
				utfunz.eval("GESREGSC" + functionModule.£fund1.£funt1.s());
				utprog.eval(c5rate.s5cdor);
			} else if (functionModule.£funfu.eq("GESTES")) {
				utfunz.eval("GESREG" + c5rate.s5tpor.s());
				utprog.eval(c5rate.s5cdor.qSubst(1, 10));
			}
		} else if (functionModule.£fund1.£funt1.eq("E5")) {
			if (functionModule.£funfu.eq("GESREG")) {
				utfunz.eval("GESREGRR");
				utprog.eval(functionModule.£fund1.£funk1);
			} else if (functionModule.£funfu.eq("GESTES")) {
				utfunz.eval("GESREGE5");
				utprog.eval(functionModule.£fund1.£funk1.qSubst(1, 10));
			}
		} else if (functionModule.£fund1.£funt2.eq("E5")) {
			if (functionModule.£funfu.eq("GESREG")) {
				utfunz.eval("GESREGRR");
				utprog.eval(functionModule.£fund1.£funk2);
			} else if (functionModule.£funfu.eq("GESTES")) {
				utfunz.eval("GESREGE5");
				utprog.eval(functionModule.£fund1.£funk2.qSubst(1, 10));
			}
		} else {
			// When neither slot 1 is "RR" nor either slot is "E5", nothing is called.
			qRPJ.qJump(TAG.G9GES);
		}
		// Method "01" sends a blank program key to C5E401G.
		if (functionModule.£funme.eq("01")) {
			utprog.clear();
		}
		utilOperation.eval(functionModule.£funme);
		utms.eval(Specials.BLANKS);
		utfile.eval(Specials.BLANKS);
		utilCommand.eval(Specials.BLANKS);
		qRPJ.qCall("C5E401G", utfunz, utilOperation, utprog, utms, utfile, utilCommand);
		// The command key, file and message that C5E401G returns are passed back to the caller.
		functionModule.£funcm.movel(utilCommand);
		functionModule.£funfi.movel(utfile);
		functionModule.£funms.movel(utms);
		qRPJ.qLabel(TAG.G9GES);
		return;
	}

	/**
	 * GESINT
	 */

	public void gesint() {
		// "ES" is handled only when s5fl24 is non-blank and s5fl19 is blank or "S"; method "28"
		// goes to gesintpa, and any other method does nothing.
		if (functionModule.£funme.eq("ES") && c5rate.s5fl24.ne(" ")
				&& (c5rate.s5fl19.eq(" ") || c5rate.s5fl19.eq("S"))) {
			gotoLabel.clear();
			gesintes();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			}
		} else if (functionModule.£funme.eq("28")) {
			gotoLabel.clear();
			gesintpa();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			}
		}
	}

	/**
	 * SCOIPA
	 */

	public void scoipa() {
		// Requests "SCO" for type "RR" with slot 1's key; when c5oModule returns a message, it is
		// shown through dmsModule as INFO using the message file it reports.
		c5oModule.£c5ofu.movel("SCO", true);
		c5oModule.£c5ods.£c5otp.movel("RR", true);
		c5oModule.£c5ods.£c5ocd.movel(functionModule.£fund1.£funk1, true);
		c5oModule.£c5ods.£c5olc.movel("A", true);
		c5oModule.£c5ods.£c5oam.clear();
		c5oModule.£c5o();
		if (c5oModule.£c5oms.ne(" ")) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel(c5oModule.£c5oms, true);
			dmsModule.£dmsfi.movel(c5oModule.£c5ofi, true);
			dmsModule.£dmsg();
		}
	}

	/**
	 * SCOEFF
	 */

	public void scoeff() {
		// * richiesta conferma
		dmsModule.£dmsaz.movel("1", true);
		dmsModule.£dmsti.movel("CONF", true);
		dmsModule.£dmste.movel(fieldLabels.get(3), true);
		dmsModule.£dmsg();
		if (dmsModule.£dmsrc.ne("F06")) {

			return;
		}
		recordKey.movel(functionModule.£fund1.£funk1, true);
		// Indicator 50 off means the key was found; only then is C5RR12F started.
		c5rater.chain(recordKey, qRPJ.qIN.get(50), false);
		xxtpro.eval(c5rate.s5tpro.qSubst(3, 4));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			functionModule.£funpg.movel("C5RR12F", true);
			functionModule.£funfu.movel("03", true);
			// Builds the method by concatenating with no blanks; for example, s5tpro "ABCDEF"
			// gives xxtpro "CDEF" and method "06CDEF".
			functionModule.£funme.cat("06", xxtpro, 0, true);
			functionModule.£fun02();
		}
	}

	/**
	 * GESCIG
	 */

	public void gescig() {
		// * Recupero dell'eventuale CUP
		cupModule.£cupds.clear();
		cupModule.£cupfu.eval("RAT");
		cupModule.£cupme.eval("MOD");
		cupModule.£cupds.£cuprr.eval(functionModule.£fund1.£funk1);
		cupModule.£cupds.£cupaz.eval(c5rate.s5azie);
		cupModule.£cup();
		cupModule.£cupfu.eval("RAT");
		cupModule.£cupme.eval("LER");
		cupModule.£cupds.£cuprr.eval(functionModule.£fund1.£funk1);
		cupModule.£cupds.£cupaz.eval(c5rate.s5azie);
		cupModule.£cup();
		if (cupModule.£cupd1.£cupcu.ne("") || cupModule.£cupd1.£cupci.ne("")) {
			qRPJ.qIN.get(61).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(61).eval(Specials.OFF);
		}

	}

	/**
	 * GESINTES
	 */

	public void gesintes() {

		// Loads entry 1 from s5fl19 and entry 2 from s5dtes as the current values shown by the
		// prompt, with function "GES" and method "MODF".
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("MODF", true);
		g11Module.£11a.movea(optionRows);
		g11Module.£11v.movea(optionValueRows);
		g11Module.£11m.clear();
		g11Module.£11m.get(1).eval(c5rate.s5fl19);
		g11Module.£11m.get(2).movel(c5rate.s5dtes);
		g11Module.£11n.clear();
		g11Module.£11int.eval(fieldLabels.get(1));
		g11Module.£g11();
		// F12 or F03 leaves without updating, and gotoLabel tells the caller to go to shutdown.
		if (functionModule.£funcm.eq(keyModule.£f12.byteValue())
				|| functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");

			return;
		}
		// With a blank s5nror, only this record is updated: slot 1 is set to "RR" plus s5idoj, and
		// c5cModule receives "UPD".
		if (c5rate.s5nror.eq("")) {
			c5rate.s5fl19.eval(g11Module.£11m.get(1));
			c5rate.s5dtes.movel(g11Module.£11m.get(2), true);
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval("RR");
			functionModule.£fund1.£funk1.eval(c5rate.s5idoj);
			c5cModule.£c5cfu.eval("UPD");
			c5cModule.£c5cme.eval(Specials.BLANKS);
			c5cModule.£c5c();

			return;
		}
		// Otherwise the chosen values are applied and an update is sent for each entry sharing
		// s5nror, until end of file ends the loop.
		c5ratef.setll(c5rate.s5nror);
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			c5ratef.reade(c5rate.s5nror);
			if (qRPJ.qEof(c5ratef).b()) {

				return;
			}
			c5rate.s5fl19.eval(g11Module.£11m.get(1));
			c5rate.s5dtes.movel(g11Module.£11m.get(2), true);
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval("RR");
			functionModule.£fund1.£funk1.eval(c5rate.s5idoj);
			c5cModule.£c5cfu.eval("UPD");
			c5cModule.£c5cme.eval(Specials.BLANKS);
			c5cModule.£c5c();
			counter1.plus(1);
		}
		return;
	}

	/**
	 * routine >> GESINTPA
	 */

	public void gesintpa() {
		// Like gesintes, but with one value (s5fl27) and a single update of this record.
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("MODF", true);
		g11Module.£11a.movea(optionRowsPa);
		g11Module.£11v.clear();
		g11Module.£11m.clear();
		g11Module.£11m.get(1).eval(c5rate.s5fl27);
		g11Module.£11n.clear();
		g11Module.£11int.eval(fieldLabels.get(2));
		g11Module.£g11();
		if (functionModule.£funcm.eq(keyModule.£f12.byteValue())
				|| functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");

			return;
		}
		c5rate.s5fl27.eval(g11Module.£11m.get(1));
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("RR");
		functionModule.£fund1.£funk1.eval(c5rate.s5idoj);
		c5cModule.£c5cfu.eval("UPD");
		c5cModule.£c5cme.eval(Specials.BLANKS);
		c5cModule.£c5c();

		// When s5fl11 is "+", the new s5fl27 is copied to every c5rate9 record keyed by s5idoj;
		// indicator 51 on, with no more matching records, ends the loop.
		if (c5rate.s5fl11.eq("+")) {
			if (!qRPJ.qOpen(c5rate9).b()) {
				c5rate9.open();
			}
			c5rate9.setll(c5rate.s5idoj);
			counter2.eval(1);
			while (qRPJ.qRunnable()) {
				c5rate9.reade(c5rate.s5idoj, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {

					break;
				}
				c5rate9.get().s5fl27.eval(c5rate.s5fl27);
				c5rate9.update();
				counter2.plus(1);
			}
			c5rate9.close();
		}
		return;
	}

	/**
	 * VISIMP
	 */

	public void visimp() {
		// Loads seven amounts into £28q entries 1 to 7, then calls g28 with code "NR", function
		// "GES", method "15" and am "C53" ("C5" and "3" joined with no blanks).
		g28Module.£28q.get(1).eval(c5rate.s5impo);
		g28Module.£28q.get(2).eval(c5rate.s5impa);
		g28Module.£28q.get(3).eval(c5rate.s5camb);
		g28Module.£28q.get(4).eval(c5rate.s5imva);
		g28Module.£28q.get(5).eval(c5rate.s5impv);
		g28Module.£28q.get(6).eval(c5rate.s5imft);
		g28Module.£28q.get(7).eval(c5rate.s5imfv);
		g28Module.£g28cn.movel("NR", true);
		g28Module.£g28fu.movel("GES", true);
		g28Module.£g28me.movel("15", true);
		g28Module.£g28am.cat("C5", "3", 0, true);
		g28Module.£g28();
		return;
	}

	/**
	 * VISDAT
	 */

	public void visdat() {
		// Same call pattern as visimp, but with five dates in £28d and code "DT".
		g28Module.£28d.get(1).eval(c5rate.s5dt01);
		g28Module.£28d.get(2).eval(c5rate.s5dt02);
		g28Module.£28d.get(3).eval(c5rate.s5dt03);
		g28Module.£28d.get(4).eval(c5rate.s5dt04);
		g28Module.£28d.get(5).eval(c5rate.s5dt05);
		g28Module.£g28cn.movel("DT", true);
		g28Module.£g28fu.movel("GES", true);
		g28Module.£g28me.movel("15", true);
		g28Module.£g28am.cat("C5", "3", 0, true);
		g28Module.£g28();
		return;
	}

	/**
	 * VISRIT
	 */

	public void visrit() {
		c52Module.£c52fu.movel("RIT", true);
		c52Module.£c52me.movel("15", true);
		// When s5fl11 is "+" and s5fl14 is blank, asks with type "E4" and the first 10 characters
		// of s5cdor; otherwise with type "RR" and s5idoj.
		if (c5rate.s5fl11.eq("+") && c5rate.s5fl14.eq(" ")) {
			c52Module.£c52tp.movel("E4", true);
			c52Module.£c52pa.movel(functionModule.£fund1.£funp1, true);
			c52Module.£c52cd.eval(c5rate.s5cdor.qSubst(1, 10));
		} else {
			c52Module.£c52tp.movel("RR", true);
			c52Module.£c52pa.movel(functionModule.£fund1.£funp1, true);
			c52Module.£c52cd.movel(c5rate.s5idoj, true);
		}
		c52Module.£c52();
	}

	/**
	 * VISPIN SUBROUTINE
	 */

	public void vispin() {
		// Reads the "C5E" plus company table entry for s5tprt only when the type differs from
		// oltprt; indicator 35 on means it was not found, and c5eDs is then cleared.
		if (c5rate.s5tprt.ne(oltprt)) {
			ritesModule.£ritst.eval("C5E" + c5rate.s5azie.s());
			ritesModule.£ritel.movel(c5rate.s5tprt, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				c5eDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c5eDs.movel(ritesModule.£ritli);
			}
			olcaus.movel(c5rate.s5tprt);
		}
		// A blank t$c5ed shows message RR00001 from MSGC5, with the type as its value, and jumps
		// past the display.
		if (c5eDs.t$c5ed.eq(Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("RR00001", true);
			dmsModule.£dmsfi.movel("MSGC5", true);
			dmsModule.£dmsva.movel(c5rate.s5tprt, true);
			dmsModule.£dmsg();
			qRPJ.qJump(TAG.G9VISP);
		}
		g28Module.£28a.get(1).movel(c5rate.s5aa01, true);
		g28Module.£28a.get(2).movel(c5rate.s5aa02, true);
		g28Module.£28a.get(3).movel(c5rate.s5aa03, true);
		g28Module.£28a.get(4).movel(c5rate.s5aa04, true);
		g28Module.£28a.get(5).movel(c5rate.s5aa05, true);
		g28Module.£28n.get(1).eval(c5rate.s5nu01);
		g28Module.£28n.get(2).eval(c5rate.s5nu02);
		g28Module.£28n.get(3).eval(c5rate.s5nu03);
		g28Module.£28n.get(4).eval(c5rate.s5nu04);
		g28Module.£28n.get(5).eval(c5rate.s5nu05);
		g28Module.£g28cn.movel("PI", true);
		g28Module.£g28am.movel(c5eDs.t$c5ed, true);
		g28Module.£g28fu.movel("GES", true);
		// "VISPIN" displays with method "15"; "GESPIN", the only other function routed here, uses
		// "12".
		if (functionModule.£funfu.eq("VISPIN")) {
			g28Module.£g28me.movel("15", true);
		} else {
			g28Module.£g28me.movel("12", true);
		}
		g28Module.£g28();
		qRPJ.qLabel(TAG.G9VISP);
		return;
	}

	/**
	 * VISPAR SUBROUTINE
	 */

	public void vispar() {
		// Passes the record's origin type, code, number, date and company to c5iModule with
		// function "VIS" and method "PAR".
		c5iModule.£c5ifu.movel("VIS", true);
		c5iModule.£c5ime.movel("PAR", true);
		c5iModule.£c5ids.£c5itr.movel(c5rate.s5tpog, true);
		c5iModule.£c5ids.£c5icr.movel(c5rate.s5cdog, true);
		c5iModule.£c5ids.£c5ind.movel(c5rate.s5ndor, true);
		c5iModule.£c5ids.£c5idd.eval(c5rate.s5ddor);
		c5iModule.£c5ids.£c5iaz.movel(c5rate.s5azie, true);
		c5iModule.£c5i();
		return;
	}

	/*
	 * 
	 * SUBROUTINES
	 */
	/**
	 * Initialization subroutine
	 */

	public void £inizi() {
		// Set constants
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Label translation runs only when bModule.paramsDs.££b£2i is not blank, and that
			// value is passed to it as £a£bi_li.
			£iniztr();
		}
		// * operazioni di inizializzazione
		dmsRelease.movel("04.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		// HIVAL sorts above any real value, so oltprt cannot equal a record's s5tprt on the first
		// vispin comparison.
		oltprt.movel(Specials.HIVAL);
		olcaus.movel(Specials.HIVAL);
		decimals.eval(10);
		return;
	}

	/**
	 * Inizializzazione per traduzione etichette
	 */

	public void £iniztr() {
		// Sends four "TRA" requests that differ only in £a£bi_dt, £a£bi_d1 and the array; each
		// request passes the array with its element count from qElem and copies the result back
		// over the array.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("INT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(fieldLabels);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldLabels));
		abModule.£a£b();
		// The copy back must happen before the next request, because £a£bio is reused for the next
		// array.
		fieldLabels.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		abModule.£a£bdsi.£a£bi_d1.eval("A01");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(optionRows);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(optionRows));
		abModule.£a£b();
		optionRows.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
		abModule.£a£bdsi.£a£bi_d1.eval("A01V");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(optionValueRows);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(optionValueRows));
		abModule.£a£b();
		optionValueRows.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		abModule.£a£bdsi.£a£bi_d1.eval("A02");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(optionRowsPa);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(optionRowsPa));
		abModule.£a£b();
		optionRowsPa.eval(abModule.£a£bio);
		return;
	}

	/*
	 * 
	 * PARAMETERS IMPORT/EXPORT
	 */
	/**
	 * Import parametri entry
	 */

	public void imp1() {
		// Copies work area 1 into the structured £fund1, clears any earlier message, and resolves
		// the record position from slot 1's key and parameter.
		functionModule.£fund1.movel(functionModule.£funw1);
		functionModule.£funms.clear();
		irrModule.£irrid.movel(functionModule.£fund1.£funk1, true);
		irrModule.£irrco.movel(functionModule.£fund1.£funp1, true);
		irrModule.£irr();
		// When slot 1's parameter is "WK", the resolved position is cleared, so LISCAM then passes
		// a cleared recordNumber.
		if (functionModule.£fund1.£funp1.eq("WK")) {
			irrModule.£irrro.clear();
		}
		return;
	}

	// Data structure used in the program

	public static class C5E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Subfields overlay the first 31 of the 100 bytes without gaps: 1, 2, 3-5, 6-11, 12-14,
		 * 15, 16-30 and 31.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)

		public QCharacter t$c5ea;
		@DataDef(length = 1)
		@Overlay(position = 2)

		public QCharacter t$c5eb;
		@DataDef(length = 3)
		@Overlay(position = 3)

		public QCharacter t$c5ec;
		/**
		 * The six-character code that vispin tests for blanks and passes to g28Module.£g28am.
		 */
		@DataDef(length = 6)
		@Overlay(position = 6)

		public QCharacter t$c5ed;
		@DataDef(length = 3)
		@Overlay(position = 12)

		public QCharacter t$c5ee;
		@DataDef(length = 1)
		@Overlay(position = 15)

		public QCharacter t$c5ef;
		@DataDef(length = 15)
		@Overlay(position = 16)

		public QCharacter t$c5eg;
		@DataDef(length = 1)
		@Overlay(position = 31)

		public QCharacter t$c5eh;

	}
}
