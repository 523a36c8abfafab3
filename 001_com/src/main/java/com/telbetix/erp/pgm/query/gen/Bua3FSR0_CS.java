/*
 * Parses one text line into the shared UIB structure, sends that structure on a data queue, and
 * waits for one reply whose data section is written back into a caller parameter. The line's F(
 * attribute and its 1( to 6( attributes are each split into three fields. Control runs imp0, then
 * parse and elab only for a non-blank line, then fin0. imp0 opens a session through JAJAS0SB when
 * none is held and derives both queue names from it, and fin0 closes that session. The session,
 * the queue names and the g43 and uib module fields are shared state, so parse must fill the UIB
 * fields before elab sends them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FSR;
import com.telbetix.erp.module.base.gen.FunData;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FSR0_CS")
public class Bua3FSR0_CS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule inputModule;
	@Inject
	private FunData funModule;
	@Inject
	private ua3FSR fsrModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Receive buffer whose nine fields add up to the declared 30073 bytes
	 * (3+2+10+15+15+15+3+10+30000), the same length ercv passes to QRCVDTAQ.
	 */
	@DataDef(length = 30073)
	private UicdsStruct uicds;

	@DataDef(length = 10, value = "B£FSR0_CS ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Position returned by qScan for the P( text in parse.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;
	/**
	 * Built by prefixing ECTS or ESTC to the six-character session, so session ABC123 gives
	 * ECTSABC123 and ESTCABC123, exactly filling ten characters; requests go out on the ECTS queue
	 * and replies are read from the ESTC queue.
	 */
	@DataDef(length = 10)
	private QCharacter queueSent;
	@DataDef(length = 10)
	private QCharacter queueEstc;
	@DataDef(length = 10)
	private QCharacter wMethod;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 6)
	private QCharacter session;
	@DataDef(length = 10)
	private QCharacter jobName;
	@DataDef(length = 15)
	private QCharacter environment;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopCount;
	@DataDef(length = 10)
	private QCharacter queueLib;
	@DataDef(precision = 5, packed = true)
	private QDecimal msgLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal waitSeconds;
	@DataDef(length = 1024)
	private QCharacter fsrLine;
	@DataDef(length = 1)
	private QCharacter fsr35;
	@DataDef(length = 100)
	private QCharacter header;
	@DataDef(length = 200)
	private QCharacter parm;
	@DataDef(length = 512)
	private QCharacter str;
	/**
	 * One packed digit holds 1 through 9, enough for the parse loop, which stops once index
	 * reaches 7.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal index;
	@DataDef(length = 50)
	private QCharacter objectValue;
	/**
	 * One-character text form of index, used to build the tags 1( to 6(.
	 */
	@DataDef(length = 1)
	private QCharacter attrIndex;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Parameters in order: the input line, the fsrModule field that receives the reply data, and a
	 * one-character flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fsrLine, fsrModule.£fsrxm, fsr35 };
	}

	@Main
	public void _main() {
		imp0();

		// A blank line skips both parsing and the queue exchange, but the session opened by imp0
		// is still closed below.
		if (fsrLine.ne(RPJProgramSupport.Specials.BLANKS)) {
			parse();
			elab();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		fin0();
		// Sets the INRT indicator on once the session has been released.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * With no session held, connects to get one; otherwise keeps the session and only rebuilds the
	 * two queue names.
	 */
	public void imp0() {
		if (session.eq(RPJProgramSupport.Specials.BLANKS)) {
			wMethod.movel("CON", true);
			fcol();
		} else {
			queueSent.eval("ECTS" + session.s());
			queueEstc.eval("ESTC" + session.s());
		}
	}

	public void fin0() {
		wMethod.movel("DIS", true);
		fcol();
	}

	/**
	 * With CON, session, job and environment are blanked so JAJAS0SB fills them, which is why the
	 * queue names are built only after the call. DIS acts only when a session exists and clears it
	 * afterwards, so a repeated DIS does nothing.
	 */
	public void fcol() {
		if (wMethod.eq("CON")) {
			function.eval("CON");
			method.eval("XML");
			session.eval(RPJProgramSupport.Specials.BLANKS);
			jobName.eval(RPJProgramSupport.Specials.BLANKS);
			environment.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("JAJAS0SB", new QData[] { function, method, session, jobName, environment });
			queueSent.eval("ECTS" + session.s());
			queueEstc.eval("ESTC" + session.s());
		} else if (wMethod.eq("DIS")) {
			if (session.ne(RPJProgramSupport.Specials.BLANKS)) {
				function.eval("DIS");
				method.eval("XML");
				jobName.eval(RPJProgramSupport.Specials.BLANKS);
				environment.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("JAJAS0SB", new QData[] { function, method, session, jobName, environment });
				session.clear();
			}
		}
	}

	/**
	 * loopCount starts at 1 and the loop runs only while it is at most 1, so one send is followed
	 * by at most one receive.
	 */
	public void elab() {
		uibModule.£uibds.£uibsc.clear();
		esnd();
		loopCount.eval(1);

		while (qRPJ.qRunnable() && loopCount.le(1)) {
			ercv();

			// The 30000-character data section is copied to the output parameter before the FINE
			// check, so the caller gets the data from the final message too.
			fsrModule.£fsrxm.eval(uicds.£uicd1);
			// A FINE reply sets £funme to FIN and leaves the loop.
			if (uicds.£uicct.eq("FINE")) {
				funModule.£funme.eval("FIN");
				break;
			}

			loopCount.plus(1);
		}
	}

	/**
	 * Posts the whole UIB structure on the ECTS queue in library SMEUPUIDQ, passing 2146 as the
	 * message length.
	 */
	public void esnd() {
		queueLib.eval("SMEUPUIDQ");
		msgLength.eval(2146);

		qRPJ.qCall("QSNDDTAQ", new QData[] { queueSent, queueLib, msgLength, uibModule.£uibds });
	}

	public void ercv() {
		// Clearing first means that when nothing arrives within the 5-second wait, the buffer does
		// not still hold an earlier reply.
		uicds.clear();
		queueLib.eval("SMEUPUIDQ");
		msgLength.eval(30073);
		waitSeconds.eval(5);

		qRPJ.qCall("QRCVDTAQ", new QData[] { queueEstc, queueLib, msgLength, uicds, waitSeconds });
	}

	/**
	 * Clearing the session makes the next imp0 open a new connection.
	 */
	public void £inizi() {
		session.clear();
	}

	////////////////////////////////////////////////////////////////////////////
	//
	// UIB - ParsingFSR
	//
	////////////////////////////////////////////////////////////////////////////
	public void parse() {
		if (fsrLine.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Initialises the g43 splitter for three fields separated by semicolons before any ELB
			// split below.
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INI");
			g43Module.£g43nc.eval(3);
			g43Module.£g43cs.eval(";");
			g43Module.£g43();

			header.clear();
			parm.clear();
			str.clear();

			str.eval(fsrLine);

			// Extracts the value of the P( attribute, with a blank passed as the end marker.
			parm.eval((QString) jaxModule.p_rxatt(str.s(), "P(", " ", null, null));

			if (parm.ne(RPJProgramSupport.Specials.BLANKS)) {
				scanPos.eval(0);
				// Example: if "P(" starts at position 10 and the trimmed value is 3 characters,
				// the prefix kept is positions 1 to 11, up to the "(". The rest resumes at
				// position 15, so the value in positions 12 to 14 is cut out and later tag
				// searches no longer see it.
				scanPos.eval(str.qScan("P(" + parm.qTrim().s()));

				str.eval(str.qSubst(1, scanPos.i() + 1).s() + str.qSubst(scanPos.i() + 2 + parm.qTrim().qLen().i()).s());
			}

			header.eval((QString) jaxModule.p_rxatt(str.s(), "F(", " ", null, null));

			if (header.ne(RPJProgramSupport.Specials.BLANKS)) {

				g43Module.£g43fu.eval("SCO");
				g43Module.£g43me.eval("ELB");
				g43Module.£g43nc.eval(3);
				g43Module.£g43cs.eval(";");
				// The trailing semicolon closes the third field, so a header A;B;C yields A, B and
				// C as elements 1 to 3, which go to £uibpg, £uibfu and £uibme.
				g43Module.£g43rc.eval(header.qTrim().s() + ";");
				g43Module.£g43();

				uibModule.£uibds.£uibtm.eval("JD");
				uibModule.£uibds.£uibms.eval("FUN");
				uibModule.£uibds.£uibpg.eval((QString) g43Module.£43a.get(1));
				uibModule.£uibds.£uibfu.eval((QString) g43Module.£43a.get(2));
				uibModule.£uibds.£uibme.eval((QString) g43Module.£43a.get(3));

			}

			index.eval(1);

			// Ciclo parametri da 1 a 6
			while (qRPJ.qRunnable() && index.le(6)) {
				objectValue.clear();

				// movel places the digit in the one-character field, so index 3 builds the search
				// tag 3(.
				attrIndex.movel(index, true);

				objectValue.eval((QString) jaxModule.p_rxatt(str.s(), attrIndex.s() + "(", " ", null, null));

				if (objectValue.ne(RPJProgramSupport.Specials.BLANKS)) {

					g43Module.£g43fu.eval("SCO");
					g43Module.£g43me.eval("ELB");
					g43Module.£g43nc.eval(3);
					g43Module.£g43cs.eval(";");
					g43Module.£g43rc.eval(objectValue.qTrim().s() + ";");
					g43Module.£g43();

					// Elements 1 to 3 of the split go to the t, p and k fields carrying the same
					// number as the tag; a blank tag leaves that slot untouched.
					if (index.eq(1)) {
						uibModule.£uibds.£uibt1.eval((QString) g43Module.£43a.get(1));
						uibModule.£uibds.£uibp1.eval((QString) g43Module.£43a.get(2));
						uibModule.£uibds.£uibk1.eval((QString) g43Module.£43a.get(3));
					} else if (index.eq(2)) {
						uibModule.£uibds.£uibt2.eval((QString) g43Module.£43a.get(1));
						uibModule.£uibds.£uibp2.eval((QString) g43Module.£43a.get(2));
						uibModule.£uibds.£uibk2.eval((QString) g43Module.£43a.get(3));
					} else if (index.eq(3)) {
						uibModule.£uibds.£uibt3.eval((QString) g43Module.£43a.get(1));
						uibModule.£uibds.£uibp3.eval((QString) g43Module.£43a.get(2));
						uibModule.£uibds.£uibk3.eval((QString) g43Module.£43a.get(3));
					} else if (index.eq(4)) {
						uibModule.£uibds.£uibt4.eval((QString) g43Module.£43a.get(1));
						uibModule.£uibds.£uibp4.eval((QString) g43Module.£43a.get(2));
						uibModule.£uibds.£uibk4.eval((QString) g43Module.£43a.get(3));
					} else if (index.eq(5)) {
						uibModule.£uibds.£uibt5.eval((QString) g43Module.£43a.get(1));
						uibModule.£uibds.£uibp5.eval((QString) g43Module.£43a.get(2));
						uibModule.£uibds.£uibk5.eval((QString) g43Module.£43a.get(3));
					} else if (index.eq(6)) {
						uibModule.£uibds.£uibt6.eval((QString) g43Module.£43a.get(1));
						uibModule.£uibds.£uibp6.eval((QString) g43Module.£43a.get(2));
						uibModule.£uibds.£uibk6.eval((QString) g43Module.£43a.get(3));
					}
				}
				index.plus(1);
			}
		}

	}

	/**
	 * Layout of a reply read from the ESTC queue; the field order fixes the byte offsets, so
	 * lengths must stay in step with the 30073 used in ercv.
	 */
	public static class UicdsStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter £uicir;
		@DataDef(length = 2)
		public QCharacter £uict1;
		@DataDef(length = 10)
		public QCharacter £uicp1;
		@DataDef(length = 15)
		public QCharacter £uick1;
		@DataDef(length = 15)
		public QCharacter £uick2;
		@DataDef(length = 15)
		public QCharacter £uiclv;
		@DataDef(length = 3)
		public QCharacter £uicsq;
		/**
		 * Text compared with FINE in elab to detect the final reply.
		 */
		@DataDef(length = 10)
		public QCharacter £uicct;
		/**
		 * Data section copied into fsrModule.£fsrxm after each receive.
		 */
		@DataDef(length = 30000)
		public QCharacter £uicd1;

	}

}
