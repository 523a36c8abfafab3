/*
 * Serves one request whose method code in £uibme, a three-letter group at positions 1–3 and a
 * three-letter function at positions 5–7, picks a routine. STO stores a member's text as versioned
 * records in the B£MEDS0F storage file, ANA lists a stored version as rows, PUB and STO.WIK check
 * or record a wiki publication, VIS streams lines from ua301, SCH extracts named sections through
 * g90 and j03, and STS reports or changes the storage library and the SMESYSLOGCO variable. _main
 * sets SQL options, runs imp0, dispatches, then runs fin0, so every request passes through both.
 * The fields libc, libs, libr, attFlag and sysFlag are shared state read by most routines.
 * Indicator 35 is the common failure or not-found signal tested after file, command and service
 * calls.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£SER_06")
public class Aua3SER_06 extends RPJProgram {
	/**
	 * Labels for qRPJ.qLabel; G9MAIN marks the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicators: qIN 35 is passed to opens, reads, chains, writes and recmd's
	 * call and tested afterwards, ON meaning the step failed or found nothing.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private PromptInquiryC uic;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3SQLD sqld;

	@Inject
	private ua3J03 j03;

	@Inject
	private ua3G90 g90;

	@Inject
	private UserSpaceModule ua301;

	@Inject
	private ua3CKO cko;

	@Inject
	private ua3G54 g54;

	@Inject
	private ua3PRO pro;

	/**
	 * Parameters received on entry, in this order: the request structure uib.£uibds, whose £uibme,
	 * £uibpa, £uibt1, £uibp1, £uibk1 and £uibk2 select and drive the routines, then ja.jat$ds and
	 * uib's £uibpr, £uibsu and £uibdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
	}

	/**
	 * Passes the variable-name pointer and the CCSID to the Qp0zGetEnv API through qRPJ.qCall,
	 * then returns null.
	 */
	public QPointer getenvjob(QPointer envvar, QBinary nccsid) {
		qRPJ.qCall("Qp0zGetEnv", new QData[] { envvar, nccsid });
		return null;
	}

	/**
	 * Passes the name, the buffer rtnbuffer, its capacity buflen, the CCSID and a reserved pointer
	 * to Qp0zGetSysEnv, which writes the value into rtnbuffer; the method itself returns null.
	 */
	public QBinary getenvsys(QPointer envvarname, QCharacter rtnbuffer, QBinary buflen, QBinary nccsid,
			QPointer reserved) {
		qRPJ.qCall("Qp0zGetSysEnv", new QData[] { envvarname, rtnbuffer, buflen, nccsid, reserved });
		return null;
	}

	/**
	 * A method code whose first three characters match no branch, such as "XYZ.ABC", runs only
	 * imp0 and fin0.
	 */
	@Main
	public void _main() {
		// Subroutine di routing
		qSQL.qSetoption("SQLPATH", "*LIBL");
		// Naming *SYS makes SQL accept the library/object form used in the cmd templates, Commit
		// *NONE applies the DDL in rstsattdbs without commitment control, and *ENDACTGRP keeps
		// cursors open until the activation group ends.
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// imp0 must run before dispatch because it sets libc, attFlag and sysFlag, which the
		// routines' guards test.
		imp0();
		 if (uib.£uibds.£uibme.qSubst(1, 3).eq("ANA")) {
			rana();
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("STO")) {
			rsto();
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			rsch();
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("STS")) {
			rsts();
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("VIS")) {
			rvis();
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("PUB")) {
			rpub();
		}
		// fin0 closes the output with the same SCH.CMP and PUB.WIK exceptions that imp0 used when
		// opening it.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * The CREATE UNIQUE INDEX in cmd builds B£MEDS1L with key METIPA, MECODI, METIPO, MECOD1–3,
	 * METIP2, MECOD4–6, MEIDOJ. A setgt followed by readpe on the first three fields therefore
	 * lands on the last record of that group. With userOpen set, each routine opens and closes the
	 * file itself.
	 */
	@FileDef(name = "B£MEDS1L", userOpen = true)
	protected transient QKSDataSet<Bua3MEDE1L> b£meder;

	/**
	 * Index B£MEDS0L is keyed on MEIDOJ alone (cmd element 8) and is read only by calc_idoj to
	 * find the highest identifier.
	 */
	@FileDef(name = "B£MEDS0L", userOpen = true)
	protected transient QKSDataSet<Bua3MEDE0L> b£meds0;

	public void imp0() {
		// Impostazioni iniziali
		if (uib.£uibds.£uibme.ne("SCH.CMP") && uib.£uibds.£uibme.ne("PUB.WIK")) {
			// Every method except SCH.CMP and PUB.WIK starts the standard jax output. Those two
			// instead clear £jaxdsgen, £jaxdscoda and £jaxns, which matches fin0: SCH.CMP ends
			// with a FINE trailer and PUB.WIK sends nothing.
			jax.£jax_imp0();
		} else {
			jax.£jaxdsgen.clear();
			jax.£jaxdscoda.clear();
			jax.£jaxns.clear();
		}
		// cko looks up file B£MEDS0F on the library list, and the library it returns in £ckop
		// becomes libc. Routines treat a blank libc as meaning no storage exists.
		cko.£ckol.eval("*LIBL");
		cko.£ckot.eval("*FILE");
		cko.£ckon.eval("B£MEDS0F");
		cko.£cko();
		libc.eval(cko.£ckop);
		try {
			// attFlag takes the qStr() of getenvjob's result for SMESYSLOGCO; an
			// OperatingSystemMessageException sets it to "0" instead.
			attFlag.eval(getenvjob(qRPJ.qPointer("SMESYSLOGCO"), ccsid).qStr());
		} catch (OperatingSystemMessageException e2) {
			attFlag.eval("0");
		}
		// buflen gives Qp0zGetSysEnv the 10-byte capacity of buf. A return of 0 copies buf into
		// sysFlag; any other return sets sysFlag to "0".
		buflen.eval(buf.qLen());
		QBinary ret = getenvsys(qRPJ.qPointer("SMESYSLOGCO"), buf, buflen, ccsid, null);
		if(ret.eq(0)) {
			sysFlag.eval(buf);
		}else {
			sysFlag.eval("0");
		}
	}

	/**
	 * Positions 5–7 pick the function; only WIK is served, and any other code produces nothing.
	 */
	public void rpub() {
		if (uib.£uibds.£uibme.qSubst(5, 3).eq("WIK")) {
			rpubwik();
		}

	}

	/**
	 * Checks whether the latest stored version of the member (£uibt1+£uibp1, £uibk1) is already
	 * published on the page named by Lin( in £uibpa, and sets £uibms to "NO" when it is. Nothing
	 * happens when libc is blank or attFlag is not "1".
	 */
	public void rpubwik() {
		// Pubblica - Wiki
		if (libc.eq("") || attFlag.ne("1")){
			return;
		}
		// If the open fails, indicator 35 is on and the method returns before any read.
		b£meder.open(qRPJ.qIN.get(35));
		if ((qRPJ.qIN.get(35).eq(Specials.ON))){
			return;
		}
		((Bua3MEDE1L) b£meder.get()).medati.eval("");
		((Bua3MEDE1L) b£meder.get()).metipa.eval(uib.£uibds.£uibt1.qTrim().s() + uib.£uibds.£uibp1.s());
		((Bua3MEDE1L) b£meder.get()).mecodi.eval(uib.£uibds.£uibk1);
		((Bua3MEDE1L) b£meder.get()).metipo.eval("STO");
		// setgt positions past the last (METIPA, MECODI, "STO") key, and readpe then reads
		// backward to that group's last record, the one with the highest MECOD1 onward. For
		// example, with versions whose MECOD1 is "A" and "B", the read returns "B".
		b£meder.setgt(new QBufferedData[] { ((Bua3MEDE1L) b£meder.get()).metipa, ((Bua3MEDE1L) b£meder.get()).mecodi,
				((Bua3MEDE1L) b£meder.get()).metipo });
		b£meder.readpe(new QBufferedData[] { ((Bua3MEDE1L) b£meder.get()).metipa, ((Bua3MEDE1L) b£meder.get()).mecodi,
				((Bua3MEDE1L) b£meder.get()).metipo }, qRPJ.qIN.get(35), false);
		// MECOD1 stays as read, so the chain looks for a PUB record tied to exactly that version.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)){
			((Bua3MEDE1L) b£meder.get()).metipo.eval("PUB");
			((Bua3MEDE1L) b£meder.get()).mecod2.eval(uib.£uibds.£uibme.qSubst(5, 3));
			((Bua3MEDE1L) b£meder.get()).mecod3
					.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Lin(", "", null, null));
			b£meder.chain(new QBufferedData[] { ((Bua3MEDE1L) b£meder.get()).metipa, ((Bua3MEDE1L) b£meder.get()).mecodi,
					((Bua3MEDE1L) b£meder.get()).metipo, ((Bua3MEDE1L) b£meder.get()).mecod1,
					((Bua3MEDE1L) b£meder.get()).mecod2, ((Bua3MEDE1L) b£meder.get()).mecod3 }, qRPJ.qIN.get(35), false);
			if (qRPJ.qIN.get(35).eq(Specials.OFF)){
				// £uibms is set only when the PUB record exists; otherwise it keeps its incoming
				// value.
				uib.£uibds.£uibms.eval("NO");
			}
		}
		b£meder.close();
	}

	/**
	 * Only CON at positions 5–7 is served.
	 */
	public void rvis() {
		if (uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
			rviscon();
		}
	}

	/**
	 * Wraps the lines ua301 returns for the object named by Nam( and Lib( in £uibpa inside one
	 * Contenuto element holding a single CDATA section. ua301 is first called with method INI, and
	 * each call leaves a line in £$01va and a status in £$01ms.
	 */
	public void rviscon() {
		// Tag contenuto
		jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		jax.£jax_add();
		ua301.£$01fu.eval("LET");
		ua301.£$01me.eval("INI");
		ua301.£$01fi.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Nam(", " ", null, null));
		ua301.£$01li.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Lib(", " ", null, null));
		// The INI call already returns the first line, so the loop writes a line before each
		// further call.
		ua301.£$01();
		
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			if (ua301.£$01ms.eq("FINE") || ua301.£$01ms.eq("")) {
				// Ultima riga letta: va comunque accodata prima di uscire
				jax.£jaxdsgen.£jaxcp.eval(ua301.£$01va);
				jax.£jaxdsgen.£jaxcp.eval(jax.p_rxlate(jax.£jaxdsgen.£jaxcp.s(), "<Contenuto>", ".Contenuto.", null,
						null));
				jax.£jaxdsgen.£jaxcp
						.eval(jax.p_rxlate(jax.£jaxdsgen.£jaxcp.s(), "</Contenuto>", "./Contenuto.", null, null));
				jax.£jaxdsgen.£jaxcp.eval(jax.p_rxlate(jax.£jaxdsgen.£jaxcp.s(), "]]>", "..", null, null));
				jax.£jaxdsgen.£jaxcp.eval(jax.p_rxlate(jax.£jaxdsgen.£jaxcp.s(), "<![CDATA[", ".CDATA.", null, null));
				jax.£jaxdsgen.£jaxcp.eval(jax.p_rxlate(jax.£jaxdsgen.£jaxcp.s(), "+", " ", null, null));
				jax.£jax_add();
				break;
			}
				jax.£jaxdsgen.£jaxcp.eval(ua301.£$01va);
				
				// Each line is rewritten so it cannot close or reopen the wrapper: <Contenuto>
				// becomes .Contenuto., <![CDATA[ becomes .CDATA., </Contenuto> becomes
				// ./Contenuto., ]]> becomes .., and + becomes a space. For example, "a]]>b+c" is
				// written as "a..b c".
				jax.£jaxdsgen.£jaxcp.eval(jax.p_rxlate(jax.£jaxdsgen.£jaxcp.s(), "<Contenuto>", ".Contenuto.", null,
						null));
			
				jax.£jaxdsgen.£jaxcp.eval(jax.p_rxlate(jax.£jaxdsgen.£jaxcp.s(), "<![CDATA[", ".CDATA.", null, null));
			
				jax.£jaxdsgen.£jaxcp
						.eval(jax.p_rxlate(jax.£jaxdsgen.£jaxcp.s(), "</Contenuto>", "./Contenuto.", null, null));
			
				jax.£jaxdsgen.£jaxcp.eval(jax.p_rxlate(jax.£jaxdsgen.£jaxcp.s(), "]]>", "..", null, null));
			
				jax.£jaxdsgen.£jaxcp.eval(jax.p_rxlate(jax.£jaxdsgen.£jaxcp.s(), "+", " ", null, null));
			
				jax.£jax_add();
				// Fetches the next line; a FINE or blank status on that line is handled at the top
				// of the next pass.
				ua301.£$01();
				
				counter1.plus(1);
				
		}
		// Closes the CDATA section and the element opened before the loop.
		jax.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		jax.£jax_add();
	}

	/**
	 * Analisi
	 */
	public void rana() {
		// Only STO is served.
		if (uib.£uibds.£uibme.qSubst(5, 3).eq("STO")) {
			ranasto();
		}

	}

	/**
	 * Returns one stored version as numbered rows under the two manasto columns. The record is
	 * chosen by Tipo(, Codi(, Cod1(, Cod2( and Cod3( in £uibpa with METIPO "STO", and its medati
	 * is split at each 0x0D byte.
	 */
	public void ranasto() {
		// Righe del contenuto memorizzato
		jax.£jaxswk.eval(manasto);
		jax.£jax_agri();
		jax.£jax_arig_i();
		((Bua3MEDE1L) b£meder.get()).medati.eval("");
		if (libc.ne("")) {
			b£meder.open(qRPJ.qIN.get(35));
			((Bua3MEDE1L) b£meder.get()).metipa.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Tipo(", "", null, null));
			((Bua3MEDE1L) b£meder.get()).mecodi.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Codi(", "", null, null));
			((Bua3MEDE1L) b£meder.get()).metipo.eval("STO");
			((Bua3MEDE1L) b£meder.get()).mecod1.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Cod1(", "", null, null));
			((Bua3MEDE1L) b£meder.get()).mecod2.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Cod2(", "", null, null));
			((Bua3MEDE1L) b£meder.get()).mecod3.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Cod3(", "", null, null));
			b£meder.chain(new QBufferedData[] { ((Bua3MEDE1L) b£meder.get()).metipa, ((Bua3MEDE1L) b£meder.get()).mecodi,
					((Bua3MEDE1L) b£meder.get()).metipo, ((Bua3MEDE1L) b£meder.get()).mecod1,
					((Bua3MEDE1L) b£meder.get()).mecod2, ((Bua3MEDE1L) b£meder.get()).mecod3 }, qRPJ.qIN.get(35), false);
			b£meder.close();
		}
		rowNum.eval(0);
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			// pos is the position of the first 0x0D in the remaining text, and 0 ends the loop.
			// Text after the last 0x0D therefore never becomes a row; rstoagg ends every stored
			// line with 0x0D.
			pos.eval(((Bua3MEDE1L) b£meder.get()).medati.qScan((byte) 0x0D));
			if (pos.eq(0)) {
				break;
			}
			rowNum.eval(rowNum.i() + 1);
			jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(rowNum, "X").s() + "|");
			// When 0x0D is the last character, the remainder is cleared; otherwise the text after
			// it is kept. Example: "AB",0x0D,"CD",0x0D gives pos 3 and row "1|AB", leaving
			// "CD",0x0D; then pos 3 again gives row "2|CD".
			if (pos.eq(((Bua3MEDE1L) b£meder.get()).medati.qLen())) {
				jax.£jaxdsgen.£jaxcp.eval(
						jax.£jaxdsgen.£jaxcp.s() + ((Bua3MEDE1L) b£meder.get()).medati.qSubst(1, pos.i() - 1).s());
				((Bua3MEDE1L) b£meder.get()).medati.eval("");
			} else {
				if (pos.lt(((Bua3MEDE1L) b£meder.get()).medati.qLen())) {
					jax.£jaxdsgen.£jaxcp.eval(
							jax.£jaxdsgen.£jaxcp.s() + ((Bua3MEDE1L) b£meder.get()).medati.qSubst(1, pos.i() - 1).s());
					((Bua3MEDE1L) b£meder.get()).medati
							.eval(((Bua3MEDE1L) b£meder.get()).medati.qSubst(pos.i() + 1));
				} else {
					// Fallback that appends the whole remainder and empties it.
					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + ((Bua3MEDE1L) b£meder.get()).medati.s());
					((Bua3MEDE1L) b£meder.get()).medati.eval("");
				}
			}
			jax.£jax_arig();
			counter2.plus(1);
		}
		// Closes the row list opened by £jax_arig_i.
		jax.£jax_arig_f();
	}

	/**
	 * Memorizza
	 */
	public void rsto() {
		// After rstoagg, an object with £jaxd1 "." is always added, whether or not a record was
		// written.
		if (uib.£uibds.£uibme.qSubst(5, 3).eq("AGG")) {
			rstoagg();
			jax.£jaxdsogg.£jaxd1.eval(".");
			jax.£jax_addo();
		} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("WIK")) {
			rstowik();
		}
	}

	/**
	 * Stores the text of Lib(£uibk2) Fil(£uibp1) Mem(£uibk1) as a new STO version unless it equals
	 * the latest stored one. b£meds0 is opened as well because calc_idoj reads it.
	 */
	public void rstoagg() {
		// Aggiorna
		if (libc.eq("") || attFlag.ne("1")) {
			return;
		}
		
		b£meder.open(qRPJ.qIN.get(35));
		b£meds0.open(qRPJ.qIN.get(35));
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			return;
		}
		((Bua3MEDE1L) b£meder.get()).medati.eval("");
		((Bua3MEDE1L) b£meder.get()).metipa.eval(uib.£uibds.£uibt1.qTrim().s() + uib.£uibds.£uibp1.s());
		((Bua3MEDE1L) b£meder.get()).mecodi.eval(uib.£uibds.£uibk1);
		((Bua3MEDE1L) b£meder.get()).metipo.eval("STO");
		// Reads the latest STO version of this member so its medati can be compared with the newly
		// collected text.
		b£meder.setgt(new QBufferedData[] { ((Bua3MEDE1L) b£meder.get()).metipa, ((Bua3MEDE1L) b£meder.get()).mecodi,
				((Bua3MEDE1L) b£meder.get()).metipo });
		b£meder.readpe(new QBufferedData[] { ((Bua3MEDE1L) b£meder.get()).metipa, ((Bua3MEDE1L) b£meder.get()).mecodi,
				((Bua3MEDE1L) b£meder.get()).metipo }, qRPJ.qIN.get(35), false);
		attributes.eval("");
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		// g90 is called first with SETLL and then with READ. Each call leaves a line in £g90so,
		// and any non-blank tag in £g90tg is put in front of that line. The loop ends once
		// indicator 35 is on.
		g90.£g90so.eval("Lib(" + uib.£uibds.£uibk2.qTrim().s() + ") " + "Fil(" + uib.£uibds.£uibp1.qTrim().s() + ") "
				+ "Mem(" + uib.£uibds.£uibk1.qTrim().s() + ") ");
		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			g90.£g90();
			if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
				break;
			}
			if (g90.£g90ds.£g90tg.ne("")) {
				g90.£g90so.eval(g90.£g90ds.£g90tg.qTrim().s() + " " + g90.£g90so.s());
			}
			// attributes holds at most 30000 characters, so a line that would exceed this together
			// with its 0x0D separator ends the read, and later lines are not stored. Example:
			// 29990 characters held plus a 20-character line gives 29990+20+1 = 30011 > 30000, so
			// the loop stops.
			if (qRPJ.qBox(attributes.qLen().i() + g90.£g90so.qLen().i() + 1).gt(30000)) {
				break;
			}
			attributes.eval(attributes.s() + g90.£g90so.s() + qRPJ.qBoxString((byte) 0x0D).s());
			g90.£g90me.eval("READ");
			counter3.plus(1);
		}
		// Equal text means nothing changed since the latest version, so no record is written.
		if (attributes.eq(((Bua3MEDE1L) b£meder.get()).medati)) {
			b£meder.close();
			b£meds0.close();
			return;
		}
		// g54 supplies £g54dt and £g54hr, which are written both as the insertion stamp and the
		// update stamp.
		g54.£g54();
		// calc_idoj needs b£meds0 open; the objectId it returns becomes MEIDOJ.
		calc_idoj();
		// Resets the record buffer before the new record is built, so values from the record just
		// read are not carried into it.
		b£meder.clear();
		((Bua3MEDE1L) b£meder.get()).meidoj.eval(objectId);
		((Bua3MEDE1L) b£meder.get()).metipa.eval(uib.£uibds.£uibt1.qTrim().s() + uib.£uibds.£uibp1.s());
		((Bua3MEDE1L) b£meder.get()).mecodi.eval(uib.£uibds.£uibk1);
		((Bua3MEDE1L) b£meder.get()).metipo.eval("STO");
		((Bua3MEDE1L) b£meder.get()).mecod1.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Ide(", "", null, null));
		((Bua3MEDE1L) b£meder.get()).mecod2.eval(uib.£uibds.£uibk2);
		((Bua3MEDE1L) b£meder.get()).mecod3.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Usr(", "", null, null));
		((Bua3MEDE1L) b£meder.get()).medesc.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Des(", "", null, null));
		((Bua3MEDE1L) b£meder.get()).medtin.eval(g54.£g54dt);
		((Bua3MEDE1L) b£meder.get()).meorin.eval(g54.£g54hr);
		((Bua3MEDE1L) b£meder.get()).meusin.eval(mub.£pdsnu);
		((Bua3MEDE1L) b£meder.get()).meprin.eval(mub.£mu_£pds_1.£pdsnp);
		((Bua3MEDE1L) b£meder.get()).medtag.eval(g54.£g54dt);
		((Bua3MEDE1L) b£meder.get()).meorag.eval(g54.£g54hr);
		((Bua3MEDE1L) b£meder.get()).meusag.eval(mub.£pdsnu);
		((Bua3MEDE1L) b£meder.get()).meprag.eval(mub.£mu_£pds_1.£pdsnp);
		((Bua3MEDE1L) b£meder.get()).medati.eval(attributes);
		b£meder.write(qRPJ.qIN.get(35));
		b£meder.close();
		b£meds0.close();
	}

	/**
	 * Records that the latest STO version has been published to the page named by Lin( in £uibpa:
	 * a PUB record with MECOD2 "WIK" and that version's MECOD1. Nothing is written when no STO
	 * version exists or when the PUB record already exists.
	 */
	public void rstowik() {
		if (libc.eq("") || attFlag.ne("1")) {
			return;
		}
		
		b£meds0.open(qRPJ.qIN.get(35));
		b£meder.open(qRPJ.qIN.get(35));
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			return;
		}
		((Bua3MEDE1L) b£meder.get()).medati.eval("");
		((Bua3MEDE1L) b£meder.get()).metipa.eval(uib.£uibds.£uibt1.qTrim().s() + uib.£uibds.£uibp1.s());
		((Bua3MEDE1L) b£meder.get()).mecodi.eval(uib.£uibds.£uibk1);
		((Bua3MEDE1L) b£meder.get()).metipo.eval("STO");
		b£meder.setgt(new QBufferedData[] { ((Bua3MEDE1L) b£meder.get()).metipa, ((Bua3MEDE1L) b£meder.get()).mecodi,
				((Bua3MEDE1L) b£meder.get()).metipo });
		b£meder.readpe(new QBufferedData[] { ((Bua3MEDE1L) b£meder.get()).metipa, ((Bua3MEDE1L) b£meder.get()).mecodi,
				((Bua3MEDE1L) b£meder.get()).metipo }, qRPJ.qIN.get(35));
		// With no STO version there is nothing to publish.
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			b£meds0.close();
			b£meder.close();
			return;
		}
		
		// cod1 keeps the version key because the buffer is cleared before the new record is
		// filled.
		cod1.eval(((Bua3MEDE1L) b£meder.get()).mecod1);
		((Bua3MEDE1L) b£meder.get()).metipo.eval("PUB");
		((Bua3MEDE1L) b£meder.get()).mecod2.eval(uib.£uibds.£uibme.qSubst(5, 3));
		((Bua3MEDE1L) b£meder.get()).mecod3
				.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Lin(", "", null, null));
		b£meder.chain(new QBufferedData[] { ((Bua3MEDE1L) b£meder.get()).metipa, ((Bua3MEDE1L) b£meder.get()).mecodi,
				((Bua3MEDE1L) b£meder.get()).metipo, ((Bua3MEDE1L) b£meder.get()).mecod1,
				((Bua3MEDE1L) b£meder.get()).mecod2, ((Bua3MEDE1L) b£meder.get()).mecod3 }, qRPJ.qIN.get(35), false);
		// Indicator 35 off means the chain found the PUB record, so the publication is already
		// recorded.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)){
			b£meds0.close();
			b£meder.close();
			return;
		}
		g54.£g54();
		calc_idoj();
		b£meder.clear();
		((Bua3MEDE1L) b£meder.get()).meidoj.eval(objectId);
		((Bua3MEDE1L) b£meder.get()).metipa.eval(uib.£uibds.£uibt1.qTrim().s() + uib.£uibds.£uibp1.s());
		((Bua3MEDE1L) b£meder.get()).mecodi.eval(uib.£uibds.£uibk1);
		((Bua3MEDE1L) b£meder.get()).metipo.eval("PUB");
		((Bua3MEDE1L) b£meder.get()).mecod1.eval(cod1);
		((Bua3MEDE1L) b£meder.get()).mecod2.eval(uib.£uibds.£uibme.qSubst(5, 3));
		((Bua3MEDE1L) b£meder.get()).mecod3
				.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Lin(", "", null, null));
		((Bua3MEDE1L) b£meder.get()).medtin.eval(g54.£g54dt);
		((Bua3MEDE1L) b£meder.get()).meorin.eval(g54.£g54hr);
		((Bua3MEDE1L) b£meder.get()).meusin.eval(mub.£pdsnu);
		((Bua3MEDE1L) b£meder.get()).meprin.eval(mub.£mu_£pds_1.£pdsnp);
		((Bua3MEDE1L) b£meder.get()).medtag.eval(g54.£g54dt);
		((Bua3MEDE1L) b£meder.get()).meorag.eval(g54.£g54hr);
		((Bua3MEDE1L) b£meder.get()).meusag.eval(mub.£pdsnu);
		((Bua3MEDE1L) b£meder.get()).meprag.eval(mub.£mu_£pds_1.£pdsnp);
		((Bua3MEDE1L) b£meder.get()).medati.eval(attributes);
		b£meder.write(qRPJ.qIN.get(35));
		b£meds0.close();
		b£meder.close();
	}

	/**
	 * Takes the highest MEIDOJ in B£MEDS0L by positioning at HIVAL and reading backward, using all
	 * zeros when no record is read. It passes that value to pro with £prot "N", and the £pros that
	 * pro returns becomes objectId. Callers must have b£meds0 open.
	 */
	public void calc_idoj() {
		b£meds0.setgt(Specials.HIVAL);
		b£meds0.readp(qRPJ.qIN.get(50));
		// Indicator 50 on means readp found no record.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			((Bua3MEDE0L) b£meds0.get()).meidoj.movel(qRPJ.qAll("0"), true);
		}
		pro.£pros.eval(((Bua3MEDE0L) b£meds0.get()).meidoj);
		pro.£prot.eval("N");
		pro.£pro();
		objectId.eval(pro.£pros);
	}

	/**
	 * Positions 5–7 choose the action: GES reports the state, CMD offers an action, and ATT, MOV
	 * and DIS carry one out.
	 */
	public void rsts() {
		 if (uib.£uibds.£uibme.qSubst(5, 3).eq("GES")) {
			rstsges();
		} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("CMD")) {
			rstscmd();
		} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
			rstsatt();
		} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("MOV")) {
			rstsmov();
		} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("DIS")) {
			rstsdis();
		}
	}

	/**
	 * Builds one row with the seven mstsges columns: libc, local graphic and text, system graphic
	 * and text, libs, and the STO record count.
	 */
	public void rstsges() {
		jax.£jaxswk.eval(mstsges);
		jax.£jax_agri();
		jax.£jax_arig_i();
		occupancy.eval("");
		if (libc.ne("")) {
			// The query is cmd element 7 with &LC replaced by libc, counting STO records. sqld
			// runs OPEN, POS FIRST, RETREC and CLOSE, and the £sqldstring left by RETREC is taken
			// as the count.
			sqld.£sqld_funfu.eval("OPEN");
			sqld.£sqld_funme.eval("NAM");
			sqld.£sqldstring.eval(jax.p_rxlate(cmd.get(7).s(), "&LC", libc.qTrim().s(), null, null));
			sqld.£sqld();
			sqld.£sqld_funfu.eval("POS");
			sqld.£sqld_funme.eval("FIRST");
			sqld.£sqld();
			sqld.£sqld_funfu.eval("RETREC");
			sqld.£sqld_funme.eval("G18");
			sqld.£sqld();
			occupancy.eval(sqld.£sqldstring);
			sqld.£sqld_funfu.eval("CLOSE");
			sqld.£sqld_funme.eval("");
			sqld.£sqld();
		}
		jax.£jaxdsgen.£jaxcp.eval(libc.qTrim());
		 // Local state is "a" with text 1 when libc is set, libs equals cko.£ckop and attFlag is
		 // "1". It is "f" with text 2 when libc is set and libs differs from cko.£ckop. Otherwise
		 // it is "i" with text 3, which includes a matching libs whose attFlag is not "1".
		 if (libc.ne("") && libs.eq(cko.£ckop) && attFlag.eq("1")) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|a|" + statusTexts.get(1).qTrim().s());
		} else if (libc.ne("") && libs.ne(cko.£ckop)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|f|" + statusTexts.get(2).qTrim().s());
		} else {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|i|" + statusTexts.get(3).qTrim().s());
		}
		 // System state depends only on sysFlag.
		 if (sysFlag.eq("1")) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|a|" + statusTexts.get(1).qTrim().s());
		} else {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|i|" + statusTexts.get(3).qTrim().s());
		}
		// Example with the default statusTexts: libc and libs both LIBA, libs equal to cko.£ckop,
		// attFlag "1", sysFlag "0" and a count of 12 give LIBA|a|Attivo|i|Disattivo|LIBA|12.
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + libs.qTrim().s() + "|" + occupancy.qTrim().s());
		jax.£jax_arig();
		jax.£jax_arig_f();
	}

	/**
	 * Offers one action, with its text and a callback to this program. Disattiva (STS.DIS) when
	 * libs equals libc and sysFlag is "1"; Adegua (STS.MOV) when libs differs from libc; NON
	 * attivabile, with no callback, when libr is blank; otherwise Attiva (STS.ATT). When libs
	 * equals libc but sysFlag is not "1", one of the last two cases applies.
	 */
	public void rstscmd() {
		 if (libc.ne("") && libs.eq(libc) && sysFlag.eq("1")) {
			jax.£jaxdsogg.£jaxd1.eval(statusTexts.get(6).qTrim());
			jax.£jaxdsogg.£jaxop.eval("F(FBK;A£SER_06;STS.DIS) NOTIFY(Stato)");
		} else if (libc.ne("") && libs.ne(libc)) {
			jax.£jaxdsogg.£jaxd1.eval(statusTexts.get(7).qTrim());
			jax.£jaxdsogg.£jaxop.eval("F(FBK;A£SER_06;STS.MOV)NOTIFY(Stato)");
		} else if (libr.eq("")) {
			jax.£jaxdsogg.£jaxd1.eval(statusTexts.get(8).qTrim());
		} else {
			jax.£jaxdsogg.£jaxd1.eval(statusTexts.get(9).qTrim());
			jax.£jaxdsogg.£jaxop.eval("F(FBK;A£SER_06;STS.ATT)NOTIFY(Stato)");
		}
		jax.£jax_addo();
	}

	/**
	 * When libc is blank, rstsattdbs creates the storage first. Then SMESYSLOGCO is set to 1 at
	 * system level and next at job level, and a failed system-level command skips the job-level
	 * one.
	 */
	public void rstsatt() {
		// Attiva
		if (libc.eq("")){
			rstsattdbs();}
		cmdExe.eval((QString) cmd.get(9));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&VA", "1", null, null));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&LV", "*SYS", null, null));
		recmd();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		cmdExe.eval((QString) cmd.get(9));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&VA", "1", null, null));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&LV", "*JOB", null, null));
		recmd();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			return;
		}
	}

	/**
	 * Creates the storage in libs. It copies B£MEDE0F from libr as B£MEDS0F without data, then
	 * builds the unique indexes B£MEDS1L and B£MEDS0L through SQL. If the copy sets indicator 35,
	 * no index is built.
	 */
	public void rstsattdbs() {
		cmdExe.eval((QString) cmd.get(1));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&LR", libr.qTrim().s(), null, null));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&LD", libs.qTrim().s(), null, null));
		recmd();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		// Elements 2 and 3 together form one CREATE INDEX statement, since a single 97-character
		// element cannot hold it.
		cmdExe.eval(cmd.get(2).qTrim().s() + " " + cmd.get(3).s());
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&LD", libs.qTrim().s(), null, null));
		stmt.prepare(cmdExe);
		stmt.execute();
		cmdExe.eval(cmd.get(8).qTrim());
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&LD", libs.qTrim().s(), null, null));
		stmt.prepare(cmdExe);
		stmt.execute();
	}

	/**
	 * Sets SMESYSLOGCO to 0, system level first and job level only if that succeeds.
	 */
	public void rstsdis() {
		cmdExe.eval((QString) cmd.get(9));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&VA", "0", null, null));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&LV", "*SYS", null, null));
		recmd();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		cmdExe.eval((QString) cmd.get(9));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&VA", "0", null, null));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&LV", "*JOB", null, null));
		recmd();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			return;
		}
	}

	/**
	 * Moves the index B£MEDS1L (element 6) and then the file B£MEDS0F (element 5) from libc to
	 * libs, then sets SMESYSLOGCO to 1 at both levels. Each step runs only if the previous one
	 * left indicator 35 off.
	 */
	public void rstsmov() {
		cmdExe.eval((QString) cmd.get(6));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&LC", libc.qTrim().s(), null, null));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&LD", libs.qTrim().s(), null, null));
		recmd();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		cmdExe.eval((QString) cmd.get(5));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&LC", libc.qTrim().s(), null, null));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&LD", libs.qTrim().s(), null, null));
		recmd();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		cmdExe.eval((QString) cmd.get(9));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&VA", "1", null, null));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&LV", "*SYS", null, null));
		recmd();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		cmdExe.eval((QString) cmd.get(9));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&VA", "1", null, null));
		cmdExe.eval(jax.p_rxlate(cmdExe.s(), "&LV", "*JOB", null, null));
		recmd();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			return;
		}
	}

	/**
	 * Only CMP is served.
	 */
	public void rsch() {
	 if (uib.£uibds.£uibme.qSubst(5, 3).eq("CMP")) {
			rschcmp();
		}
	}

	/**
	 * Collects the names of the ::I.SCH sections of Lib(£uibk2) Fil(£uibp1) Mem(£uibk1) through
	 * g90, then emits one TelbeTixExe element per name with the output j03 returns for it.
	 */
	public void rschcmp() {
		count.eval(0);
		state.eval(0);
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval("Lib(" + uib.£uibds.£uibk2.qTrim().s() + ") " + "Fil(" + uib.£uibds.£uibp1.qTrim().s() + ") "
				+ "Mem(" + uib.£uibds.£uibk1.qTrim().s() + ") ");
		g90.£g90ds.£g90lm.eval("1");
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			g90.£g90();
			// At most 50 names are collected, although programNames holds 100; the scan stops once
			// count reaches 50.
			if ((qRPJ.qIN.get(35).eq(Specials.ON) || count.eq(50))) {
				break;
			}
			g90.£g90me.eval("READ");
			// ::I.SCH opens a section and stores its Nam( value in the next slot. ::I.SCH.END
			// closes it, and an ::I.IF line seen inside a section sets open.
			if ((g90.£g90ds.£g90tg.eq("::I.SCH"))) {
				open.eval(0);
				state.eval(1);
				count.eval(count.i() + 1);
				programNames.get(count).eval(jax.p_rxatt(g90.£g90so.s(), "Nam(", " ", null, null));
			} else if ((g90.£g90ds.£g90tg.eq("::I.SCH.END"))) {
				state.eval(0);
				// A section containing ::I.IF gives its slot back at its end, except for the
				// first, because count must exceed 1. Example: A, then B with ::I.IF, then C moves
				// count 1, 2, back to 1, and C then takes slot 2.
				if ((open.eq(1) && count.gt(1))) {
					count.eval(count.i() - 1);
				}
			} else if ((state.eq(1) && open.eq(0)
					&& g90.£g90ds.£g90tg.qSubst(1, 6).eq("::I.IF"))) {
				open.eval(1);
			}
			counter4.plus(1);
		}
		index.eval(1);
		// With no collected names the loop does not run and nothing is emitted.
		while (qRPJ.qRunnable() && index.le(count)) {
			// One TelbeTixExe element per collected name, filled with every line j03 returns. The
			// line returned with FINE is added before the loop ends.
			jax.£jaxdsgen.£jaxcp.eval("<TelbeTixExe Tipo=\"XML\" Nam=\"" + programNames.get(index).qTrim().s() + "\" >");
			jax.£jax_add();
			j03.£j03fu.eval("ESE");
			j03.£j03me.eval("POS");
			// The j03 request names the method, the member as MB;£uibp1;£uibk1, and the section
			// name.
			j03.£j03di.eval("F(EXD;JATRE_18C;" + uib.£uibds.£uibme.qTrim().s() + ")" + "2(MB;"
					+ uib.£uibds.£uibp1.qTrim().s() + ";" + uib.£uibds.£uibk1.qTrim().s() + ")" + "4(;;"
					+ programNames.get(index).qTrim().s() + ")");
			counter5.eval(1);
			while (qRPJ.qRunnable()) {
				j03.£j03();
				jax.£jaxdsgen.£jaxcp.eval(j03.£j03do);
				jax.£jax_add();
				j03.£j03me.eval("LET");
				if (j03.£j03ms.eq("FINE")){
					break;
				}
				counter5.plus(1);
			}
			jax.£jaxdsgen.£jaxcp.eval("</TelbeTixExe>");
			jax.£jax_add();
			index.plus(1);
		}
	}

	/**
	 * Esegue comando
	 */
	public void recmd() {
		// Sends cmdExe with length 300, its full declared size, to the program named by
		// mub.£excmd. Indicator 35 reports the outcome, and every caller tests it.
		cmdLen.eval(300);
		qRPJ.qCall(mub.£excmd.s(), new QData[] { cmdExe, cmdLen }, qRPJ.qIN.get(35));
	}

	/**
	 * Chiusura dell'output
	 */
	public void fin0() {
		// SCH.CMP ends with a FINE trailer, PUB.WIK sends nothing, and every other method gets
		// £jax_fin0.
		if (uib.£uibds.£uibme.eq("SCH.CMP")) {
			jax.£jaxdscoda.£jaxct.eval("FINE");
			jax.£jax_snd();
		} else if (!uib.£uibds.£uibme.eq("PUB.WIK")) {
			jax.£jax_fin0();
		}
	}

	/**
	 * Sets up translations and jax. libr becomes the library holding B£MEDE0F, which rstsattdbs
	 * copies from. libs takes the job-level SMESYSLIBL value, or blank on
	 * OperatingSystemMessageException.
	 */
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
		cko.£ckol.eval("*LIBL");
		cko.£ckot.eval("*FILE");
		cko.£ckon.eval("B£MEDE0F");
		cko.£cko();
		libr.eval(cko.£ckop);
		try {
			libs.eval(getenvjob(qRPJ.qPointer("SMESYSLIBL"), ccsid).qStr());
		} catch (OperatingSystemMessageException e) {
			libs.eval("");
		}
	}

	/**
	 * Calls aua3b's TRA function once each for mstsges, manasto and statusTexts, identified by
	 * pgmName and type OJ*PGM. Each array goes in with its element count, and the returned £a£bio
	 * replaces it, so row headers and status texts come from the result.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("MSTSGES");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(mstsges);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mstsges));
		aua3b.£a£b();
		mstsges.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("MANASTO");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(manasto);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(manasto));
		aua3b.£a£b();
		manasto.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£§TR");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(statusTexts);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(statusTexts));
		aua3b.£a£b();
		statusTexts.eval(aua3b.£a£bio);
	}

	/**
	 * The body is empty, so a call does nothing.
	 */
	public void £jax_log() {
		
	}

	/**
	 * Runs the two CREATE INDEX statements in rstsattdbs.
	 */
	protected transient QStatement stmt;

	@DataDef(length = 10, value = "A£SER_06  ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileLibrary;

	/**
	 * Column definitions for the rstsges row, one 100-character entry per column giving code,
	 * title, an optional NR and a trailing code. Seven of the 20 slots are used, in the order
	 * rstsges writes its fields.
	 */
	@DataDef(dimension = 20, length = 100, values= {
			"SALCOR    Posiz.Corrente                                     010",
			"SAGDES    Grafica                                           G001",
			"SADESC    Stato Locale                                       010",
			"SAGDSY    Grafica                                           G001",
			"SADESY    Stato Sistema                                      010",
			"SALATT    Posiz.Attesa                                       010",
			"SAOCCU    Occupazione                  NR                    010" })
	private QArray<QCharacter> mstsges;

	/**
	 * The two columns of the ranasto rows: the row number and the text.
	 */
	@DataDef(dimension = 20, length = 100, values= {
			"ASRIGA    Riga                         NR                    010",
			"ASPARA    Paragrafo                                          200" })
	private QArray<QCharacter> manasto;

	/**
	 * Command and SQL templates, 97 characters each, whose placeholders are replaced before use:
	 * &LR with libr, &LD with libs, &LC with libc, &VA with a value and &LV with a level. Element
	 * 4 is blank.
	 */
	@DataDef(dimension = 10, length = 97,values={"CRTDUPOBJ OBJ(B£MEDE0F) FROMLIB(&LR) OBJTYPE(*FILE) TOLIB(&LD) NEWOBJ(B£MEDS0F) DATA(*NO)        ",
			"CREATE UNIQUE INDEX &LD/B£MEDS1L ON &LD/B£MEDS0F (METIPA, MECODI, METIPO, MECOD1, MECOD2,        ",
			"MECOD3, METIP2, MECOD4, MECOD5, MECOD6, MEIDOJ)                                                  ",
			"                                                                                                 ",
			"MOVOBJ OBJ(&LC/B£MEDS0F) OBJTYPE(*FILE) TOLIB(&LD)                                               ",
			"MOVOBJ OBJ(&LC/B£MEDS1L) OBJTYPE(*FILE) TOLIB(&LD)                                               ",
			"SELECT COUNT(*) FROM &LC/B£MEDS0F WHERE METIPO='STO'                                             ",
			"CREATE UNIQUE INDEX &LD/B£MEDS0L ON &LD/B£MEDS0F (MEIDOJ)                                        ",
			"ADDENVVAR ENVVAR(SMESYSLOGCO) VALUE('&VA') LEVEL(&LV) REPLACE(*YES)                              " })
	private QArray<QCharacter> cmd;

	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> programNames;

	/**
	 * In rschcmp, count is the number of names collected and index is the output position.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal count;

	@DataDef(precision = 4, packed = true)
	private QDecimal index;

	/**
	 * In rschcmp, open is 1 once the current section has shown an ::I.IF line, and state is 1
	 * inside a section.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal open;

	@DataDef(precision = 4, packed = true)
	private QDecimal state;

	@DataDef(precision = 4, packed = true)
	private QDecimal temp;

	@DataDef(length = 100, varying = true)
	private QCharacter tag;

	/**
	 * CCSID passed to both environment calls; nothing in this class assigns it.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary ccsid;

	/**
	 * The initial value 1 is replaced by buf's length in imp0 before the system call.
	 */
	@DataDef(binaryType = BinaryType.INTEGER, value = "1")
	private QBinary buflen;

	@DataDef(length = 10)
	private QCharacter buf;

	/**
	 * libs is the SMESYSLIBL target library, libc the library where B£MEDS0F was found, and libr
	 * the library holding B£MEDE0F.
	 */
	@DataDef(length = 10)
	private QCharacter libs;

	@DataDef(length = 10)
	private QCharacter libc;

	@DataDef(length = 10)
	private QCharacter libr;

	@DataDef(length = 1)
	private QCharacter attFlag;

	@DataDef(length = 1)
	private QCharacter sysFlag;

	/**
	 * The 300-character length matches the cmdLen that recmd sends.
	 */
	@DataDef(length = 300)
	private QCharacter cmdExe;

	/**
	 * Command length, packed with precision 15 and scale 5, passed with cmdExe.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLen;

	@DataDef(length = 20)
	private QCharacter occupancy;

	/**
	 * pos and rowNum are packed with 5 digits, so values run up to 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pos;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowNum;

	/**
	 * The 30000-character capacity is the limit rstoagg checks before appending each line.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter attributes;

	/**
	 * New MEIDOJ value produced by calc_idoj.
	 */
	@DataDef(length = 10)
	private QCharacter objectId;

	@DataDef(length = 15)
	private QCharacter cod1;

	/**
	 * Status texts read by index: 1–3 in rstsges and 6–9 in rstscmd; entries 4 and 5 are blank.
	 */
	@DataDef(dimension = 9, length = 80, values = { "Attivo", "Attenzione", "Disattivo", "", "", "Disattiva", "Adegua",
			"NON attivabile", "Attiva" })
	private QArray<QCharacter> statusTexts;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

}
