/*
 * Maintains two keyed sets of session data: the sups files, which hold a field list plus a setup
 * block and a special-info block, and the supd files, which hold per-row, per-field records.
 * _entry copies shared fields from jay into local fields before _main, and _exit copies them back
 * afterwards. _main first runs imp0 to derive sessionId, then dispatches on the
 * funcGroup/funcAction pair to one routine, then sets qINRT on. sessionId keys almost every file
 * access. oldSessionId records which session fsetlet last loaded, and delrec clears it so that the
 * next LET reloads.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPD0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPD0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPD1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPD2L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPS0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPS0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPS1L;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAYC0")
public class JAJAYC0 {

	@Inject private RPJProgramSupport rpjSupport;

	// Modules
	@Inject private ua3TNU numberUtil;

	@Inject protected MuModule mub;

	@Inject private ua3JAX jax;

	@Inject private FieldSchemaModule jay;

	@Inject private ua3G54 g54;

	// Files
	protected QKSDataSet<Bua3SUPD0L> supdSet0;
	/**
	 * The supd file is opened through three access paths. As used here, supdSet0 is keyed on
	 * arssid, aridrc and arcnam, supdSet1 on arssid and then aridrc, and supdSet2 on aridus.
	 */
	protected QKSDataSet<Bua3SUPD1L> supdSet1;
	protected QKSDataSet<Bua3SUPD2L> supdSet2;
	protected QKSDataSet<Bua3SUPS0L> supsSet0;
	protected QKSDataSet<Bua3SUPS1L> supsSet1;

	// Variables
	@DataDef(length = 10, value = "JAJAYC0   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	// Record Formats
	private Bua3SUPD0F supdRecord;
	/**
	 * supdRecord and supsRecord are the single shared buffers for their files. Key parts are
	 * loaded into them before setll or chain, and reads overwrite them, so each routine sets every
	 * key part it uses first.
	 */
	private Bua3SUPS0F supsRecord;

	// Data Structure
	@DataDef(length = 100)
	private ua3Q50FDS sessionDs;

	public static class ua3Q50FDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £q5f01;

		@DataDef(length = 10)
		public QCharacter £q5f02;

		@DataDef(length = 10)
		public QCharacter £q5f03;

		@DataDef(length = 6)
		public QCharacter £q5f04;

	}

	@DataDef(length = 10)
	private QCharacter callFunction;

	@DataDef(length = 2000)
	private QCharacter callParm;
	@DataDef(length = 100)
	private QCharacter callPb1;
	@DataDef(length = 100)
	private QCharacter callPb2;

	// Working Variables
	@DataDef(precision = 5)
	private QDecimal index;
	/**
	 * Extracted from importBuffer by imp0 on every call; it is the key prefix for every
	 * per-session read, write and delete.
	 */
	@DataDef(length = 50)
	private QCharacter sessionId;
	/**
	 * Holds the session whose sups data fsetlet last loaded into jay. A blank value forces the
	 * next fsetlet to reload.
	 */
	@DataDef(length = 50)
	private QCharacter oldSessionId;
	@DataDef(length = 256)
	private QCharacter importBuffer;
	/**
	 * Left blank by finzres unless at least one of the session's supd records has arrc35 or arfd35
	 * equal to "1".
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 10)
	private QCharacter funcGroup;
	@DataDef(length = 10)
	private QCharacter funcAction;
	/**
	 * Set to "FINE" together with jayc035Flag "1" when farrlet finds no further row for the
	 * session.
	 */
	@DataDef(length = 7)
	private QCharacter jayc0Msg;
	@DataDef(length = 10)
	private QCharacter jayc0File;
	@DataDef(length = 1)
	private QCharacter jayc035Flag;

	// Shared Fields
	@DataDef(length = 40)
	private QCharacter jayDsLine;
	@DataDef(length = 256)
	private QCharacter jayMsg;
	@DataDef(length = 256)
	private QCharacter jayMsgGlobal;
	@DataDef(length = 1)
	private QCharacter jayFlag35;
	@DataDef(length = 1)
	private QCharacter jayFld35;
	@DataDef(length = 2000)
	private QCharacter jayDsSetup;

	// Loop counters
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	// QCMDEXC command and length
	@DataDef(length = 512)
	private QCharacter execCommand;
	/**
	 * Always 512 before each QCMDEXC call, matching the declared length of execCommand.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal execLength;

	// *ENTRY Parameters
	@Entry
	public QData[] _params() {
		throw new Error("Unresolved compilation problem: \n\t£jayflderrds cannot be resolved or is not a field\n");
	}
	
	@PreMain
	public void _entry() {
		// Runs before _main, so the routines see jay's shared fields through these local copies;
		// _exit reverses the direction.
		jay.£jaydsline.eval(jayDsLine);
		jay.£jayms.eval(jayMsg);
		jay.£jaymsglobal.eval(jayMsgGlobal);
		jay.£jay35.eval(jayFlag35);
		jay.£jayfld35.eval(jayFld35);
		jay.£jaydssetup.eval(jayDsSetup);
	}
	
	@PostMain
	public void _exit() {
		jayDsLine.eval(jay.£jaydsline);
		jayMsg.eval(jay.£jayms);
		jayMsgGlobal.eval(jay.£jaymsglobal);
		jayFlag35.eval(jay.£jay35);
		jayFld35.eval(jay.£jayfld35);
		jayDsSetup.eval(jay.£jaydssetup);
	}

	public enum TAG {
		G9MAIN
	};

	@Main
	public void _main() {

		// Must run before dispatch because every routine below uses the sessionId it sets.
		imp0();

		// A group or action not listed here matches no branch, so the call only runs imp0 and the
		// closing steps.
		if (funcGroup.eq("ARR")) {
			if (funcAction.eq("CLR")) {
				farrclr();
			} else if (funcAction.eq("WRI")) {
				farrwri();
			} else if (funcAction.eq("RES")) {
				farrres();
			} else if (funcAction.eq("POS")) {
				farrpos();
			} else if (funcAction.eq("LET")) {
				farrlet();
			}

		} else if (funcGroup.eq("INZ")) {
			if (funcAction.eq("RES")) {
				finzres();
			}

		} else if (funcGroup.eq("SET")) {
			if (funcAction.eq("WRI")) {
				fsetwri();
			} else if (funcAction.eq("LET")) {
				fsetlet();
			} else if (funcAction.eq("DEL")) {
				fsetdel();
			}

		} else if (funcGroup.eq("SES")) {
			if (funcAction.eq("CLR")) {
				fsesclr();
			}

		}

		rpjSupport.qLabel(TAG.G9MAIN);
		fin0();
		// qINRT is set on at the end of every call, whichever branch ran.
		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		// Asks B£QQ00V for "RECSES" with blank parameters, then copies the returned callParm into
		// sessionDs, whose £q5f01 later fills stidus and aridus.
		callFunction.eval("RECSES");
		callParm.eval(RPJProgramSupport.Specials.BLANKS);
		callPb1.eval(RPJProgramSupport.Specials.BLANKS);
		callPb2.eval(RPJProgramSupport.Specials.BLANKS);
		rpjSupport.qCall("B£QQ00V", new QData[] { callFunction, callParm, callPb1, callPb2 });
		sessionDs.eval(callParm);

	}

	public void imp0() {

		// Takes the value that follows "ID(" up to the next blank in importBuffer.
		sessionId.eval(jax.p_rxatt(importBuffer.s(), "ID(", " ", null, null));
		g54.£g54();

	}

	public void farrclr() {

		// Positions at the first supd record of the session and deletes records while reade still
		// matches arssid.
		supdRecord.arssid.eval(sessionId);
		supdSet0.setll(new QBufferedData[] { supdRecord.arssid });

		loopCount1.eval(1);
		while (rpjSupport.qRunnable()) {

			supdSet0.reade(new QBufferedData[] { supdRecord.arssid });

			if (rpjSupport.qEof().b()) {
				break;
			}

			supdSet0.delete();
			loopCount1.plus(1);

		}

	}

	public void fsetwri() {

		// Removing the session's existing sups records first keeps the writes below from meeting
		// keys that are already present.
		delrec();

		// Type 1: one record per field of the list
		index.eval(1);
		// Writes type "1" rows for indexes 1 upward and stops at the first blank entry or at the
		// array's end. For example, a list of "A", "B", "" writes indexes 1 and 2 only.
		while (rpjSupport.qRunnable() && index.le(rpjSupport.qElem(jay.£jayfldlst))
				&& !jay.£jayfldlst.get(index).eq("")) {
			supsRecord.clear();
			supsRecord.stssid.eval(sessionId);
			supsRecord.sttprc.eval("1");
			supsRecord.stindx.eval(index);
			supsRecord.stlibe.eval(jay.£jayfldlst.get(index));
			supsRecord.stidus.eval(sessionDs.£q5f01);
			supsRecord.stdtag.eval(g54.£g54dt);
			supsRecord.storag.eval(g54.£g54hr);
			supsRecord.stusag.eval(mub.£pdsnu);
			supsRecord.stogag.eval(mub.£mu_£pds_1.£pdsnp);
			supsRecord.stdtin.eval(g54.£g54dt);
			supsRecord.storin.eval(g54.£g54hr);
			supsRecord.stusin.eval(mub.£pdsnu);
			supsRecord.stogin.eval(mub.£mu_£pds_1.£pdsnp);
			supsSet0.write();
			index.eval(index.i() + 1);
		}

		// Type 2: setup
		supsRecord.clear();
		// Type "2" and type "3" rows use index 0, so each session has at most one row of each,
		// which fsetlet and delrec reach by chain.
		supsRecord.stssid.eval(sessionId);
		supsRecord.sttprc.eval("2");
		supsRecord.stindx.eval(0);
		supsRecord.stlibe.eval(jay.£jaydssetup);
		supsRecord.stidus.eval(sessionDs.£q5f01);
		supsRecord.stdtag.eval(g54.£g54dt);
		supsRecord.storag.eval(g54.£g54hr);
		supsRecord.stusag.eval(mub.£pdsnu);
		supsRecord.stogag.eval(mub.£mu_£pds_1.£pdsnp);
		supsRecord.stdtin.eval(g54.£g54dt);
		supsRecord.storin.eval(g54.£g54hr);
		supsRecord.stusin.eval(mub.£pdsnu);
		supsRecord.stogin.eval(mub.£mu_£pds_1.£pdsnp);
		supsSet0.write();

		// Type 3: special info
		supsRecord.clear();
		supsRecord.stssid.eval(sessionId);
		supsRecord.sttprc.eval("3");
		supsRecord.stindx.eval(0);
		supsRecord.stlibe.eval(jay.£jayspecinfo);
		supsRecord.stidus.eval(sessionDs.£q5f01);
		supsRecord.stdtag.eval(g54.£g54dt);
		supsRecord.storag.eval(g54.£g54hr);
		supsRecord.stusag.eval(mub.£pdsnu);
		supsRecord.stogag.eval(mub.£mu_£pds_1.£pdsnp);
		supsRecord.stdtin.eval(g54.£g54dt);
		supsRecord.storin.eval(g54.£g54hr);
		supsRecord.stusin.eval(mub.£pdsnu);
		supsRecord.stogin.eval(mub.£mu_£pds_1.£pdsnp);
		supsSet0.write();

	}

	public void fsetlet() {

		// Reload only when the session changed
		if (oldSessionId.ne(sessionId)) {
			// Recorded before the reload so that a repeat LET for the same session skips all reads
			// below.
			oldSessionId.eval(sessionId);

			// Clearing the list first leaves slots blank where the file has no type "1" row.
			jay.£jayfldlst.clear();
			supsRecord.stssid.eval(sessionId);
			supsRecord.sttprc.eval("1");
			supsRecord.stindx.eval(1);
			supsSet0.setll(new QBufferedData[] { supsRecord.stssid, supsRecord.sttprc, supsRecord.stindx });

			loopCount2.eval(1);
			while (rpjSupport.qRunnable()) {

				// Equal-key read on session and type "1"; each row's stindx picks the list slot,
				// so rows fill their original positions.
				supsSet0.reade(new QBufferedData[] { supsRecord.stssid, supsRecord.sttprc }, false);

				if (rpjSupport.qEof().b()) {
					break;
				}

				jay.£jayfldlst.get(supsRecord.stindx).eval(supsRecord.stlibe);
				loopCount2.plus(1);

			}

			// Cleared before the chain, so a missing type "2" row leaves the setup field blank
			// rather than holding another session's value.
			jay.£jaydssetup.clear();
			supsRecord.clear();
			supsRecord.stssid.eval(sessionId);
			supsRecord.sttprc.eval("2");
			supsRecord.stindx.eval(0);
			supsSet0.chain(new QBufferedData[] { supsRecord.stssid, supsRecord.sttprc, supsRecord.stindx }, false);
			if (rpjSupport.qFound().b()) {
				jay.£jaydssetup.eval(supsRecord.stlibe);
			}

			jay.£jayspecinfo.clear();
			supsRecord.clear();
			supsRecord.stssid.eval(sessionId);
			supsRecord.sttprc.eval("3");
			supsRecord.stindx.eval(0);
			supsSet0.chain(new QBufferedData[] { supsRecord.stssid, supsRecord.sttprc, supsRecord.stindx }, false);
			if (rpjSupport.qFound().b()) {
				jay.£jayspecinfo.eval(supsRecord.stlibe);
			}
		}

	}

	public void fsetdel() {

		delrec();

	}

	public void delrec() {

		// Clearing oldSessionId makes the next fsetlet reload even when the session ID is the
		// same.
		oldSessionId.clear();

		supsRecord.stssid.eval(sessionId);
		supsRecord.sttprc.eval("1");
		supsRecord.stindx.eval(1);
		supsSet0.setll(new QBufferedData[] { supsRecord.stssid, supsRecord.sttprc, supsRecord.stindx });

		loopCount3.eval(1);
		while (rpjSupport.qRunnable()) {

			// Deletes every type "1" row of the session, starting at index 1; the chains below
			// remove the index-0 type "2" and "3" rows if they exist.
			supsSet0.reade(new QBufferedData[] { supsRecord.stssid, supsRecord.sttprc });

			if (rpjSupport.qEof().b()) {
				break;
			}

			supsSet0.delete();
			loopCount3.plus(1);

		}

		supsRecord.clear();
		supsRecord.stssid.eval(sessionId);
		supsRecord.sttprc.eval("2");
		supsRecord.stindx.eval(0);
		supsSet0.chain(new QBufferedData[] { supsRecord.stssid, supsRecord.sttprc, supsRecord.stindx });
		if (rpjSupport.qFound().b()) {
			supsSet0.delete();
		}

		supsRecord.clear();
		supsRecord.stssid.eval(sessionId);
		supsRecord.sttprc.eval("3");
		supsRecord.stindx.eval(0);
		supsSet0.chain(new QBufferedData[] { supsRecord.stssid, supsRecord.sttprc, supsRecord.stindx });
		if (rpjSupport.qFound().b()) {
			supsSet0.delete();
		}

	}

	public void fsesclr() {

		// Deletes by the £q5f01 value from sessionDs rather than by sessionId, so the sups rows
		// and then the supd rows of every session carrying that value are removed.
		supsRecord.stidus.eval(sessionDs.£q5f01);
		supsSet1.setll(supsRecord.stidus);

		loopCount4.eval(1);
		while (rpjSupport.qRunnable()) {

			supsSet1.reade(supsRecord.stidus);

			if (rpjSupport.qEof().b()) {
				break;
			}

			supsSet1.delete();
			loopCount4.plus(1);

		}

		supdRecord.aridus.eval(sessionDs.£q5f01);
		supdSet2.setll(supdRecord.aridus);

		loopCount5.eval(1);
		while (rpjSupport.qRunnable()) {

			supdSet2.reade(supdRecord.aridus);

			if (rpjSupport.qEof().b()) {
				break;
			}

			supdSet2.delete();
			loopCount5.plus(1);

		}

	}

	public void farrwri() {

		// Walks the field list from 1 until a blank name or the end of the array, and index
		// advances even for fields that are skipped.
		index.eval(1);

		while (rpjSupport.qRunnable()) {
			if ((index.le(rpjSupport.qElem(jay.£jayfldlst))) && !(jay.£jayfldlst.get(index).eq(""))) {
				
				// A field is stored only when at least one of its six before/after values is
				// non-blank or non-zero; otherwise no supd record is written or updated for it.
				if (((jay.£jayvaft.get(index).ne("")) || (jay.£jayvbef.get(index).ne(""))
						|| (jay.£jaynumaft.get(index).ne(0)) || (jay.£jaynumbef.get(index).ne(0))
						|| (jay.£jayaftuse.get(index).ne("")) || (jay.£jaybefuse.get(index).ne("")))) {

					// The list entry is moved into £jaydsfld so that its £jayfnm part can serve as
					// the third key part, alongside the session and the current row £jayro.
					jay.£jaydsfld.eval(jay.£jayfldlst.get(index));
					supdRecord.clear();
					supdRecord.arssid.eval(sessionId);
					supdRecord.aridrc.eval(jay.£jaydsline.£jayro);
					supdRecord.arcnam.eval(jay.£jaydsfld.£jayfnm);
					supdSet0.chain(
							new QBufferedData[] { supdRecord.arssid, supdRecord.aridrc, supdRecord.arcnam });

					// Both paths call jay2fld on the chained buffer. Only a new record also
					// receives the ardtin, arorin, arusin and arogin values before write.
					if (!rpjSupport.qFound().b()) {
						jay2fld();
						supdRecord.ardtin.eval(g54.£g54dt);
						supdRecord.arorin.eval(g54.£g54hr);
						supdRecord.arusin.eval(mub.£pdsnu);
						supdRecord.arogin.eval(mub.£mu_£pds_1.£pdsnp);
						supdSet0.write();
					} else {
						jay2fld();
						supdSet0.update();
					}
					
				}
				index.eval(index.i()+1);
			} else {
				break;
			}

		}

	}

	public void jay2fld() {

		throw new Error("Unresolved compilation problems: \n"
				+ "\t£jayflderrds cannot be resolved or is not a field\n"
				+ "\t£jayflderrds cannot be resolved or is not a field\n");

	}
	
	public void finzres() {

		// Checks all of the session's supd records. Each flagged record rebuilds the same warning
		// into £jaymsglobal, so the result is the same whether one record or many are flagged.
		flag35.clear();
		supdRecord.arssid.eval(sessionId);
		supdSet1.setll(new QBufferedData[] { supdRecord.arssid });

		loopCount6.eval(1);
		while (rpjSupport.qRunnable()) {

			supdSet1.reade(new QBufferedData[] { supdRecord.arssid });

			if (rpjSupport.qEof().b()) {
				break;
			}

			if ((supdRecord.arrc35.eq("1")) || (supdRecord.arfd35.eq("1"))) {
				flag35.eval("1");
				jax.£jaxdsmsg.£jaxmliv.eval(jax.£jax_lvlwrn);
				jax.£jaxdsmsg.£jaxmtxt.eval(jay.p_msg("MSGJA", "JA00034", ""));
				jay.£jaymsglobal.eval(jax.£jaxdsmsg);
			}

			loopCount6.plus(1);
			
		}

	}

	public void farrres() {

		throw new Error("Unresolved compilation problems: \n"
				+ "\t£jayflderrds cannot be resolved or is not a field\n"
				+ "\t£jayflderrds cannot be resolved or is not a field\n"
				+ "\t£jayflderrds cannot be resolved or is not a field\n");

	}

	public void farrpos() {
		
		throw new Error("Unresolved compilation problem: \n"
				+ "\t£jayflderrds cannot be resolved or is not a field\n");

	}
	
	public void farrlet() {

		supdRecord.arssid.eval(sessionId);
		supdRecord.aridrc.eval(jay.£jaydsline.£jayro);
		// setgt on the session and the current row positions past every record of that row; the
		// reade below then fetches the next row of the same session.
		supdSet1.setgt(new QBufferedData[] { supdRecord.arssid, supdRecord.aridrc });

		// Both failure paths return with "FINE" and jayc035Flag "1", leaving £jaydsline unchanged.
		if (!rpjSupport.qFound().b()) {
			jayc0Msg.eval("FINE");
			jayc035Flag.eval("1");
			return;
		}

		supdSet1.reade(new QBufferedData[] { supdRecord.arssid });
		
		if (rpjSupport.qEof().b()) {
			jayc0Msg.eval("FINE");
			jayc035Flag.eval("1");
			return;
		}

		// Moves to the found row. For example, if the current £jayro is 5 and the session's next
		// row has aridrc 7, £jayro becomes 7.
		jay.£jaydsline.£jayro.eval(supdRecord.aridrc);

		jay.£jaydsline.£jayid.eval(supdRecord.arnmod);
		// numberUtil is run with "N", 0 and "S" on £jayid, and its £tnusx result goes to £jayia. A
		// blank result is replaced by "0" below; the £jayro pass just after has no such default.
		numberUtil.£tnutp.eval("N");
		numberUtil.£tnunr.eval(jay.£jaydsline.£jayid);
		numberUtil.£tnupd.eval(0);
		numberUtil.£tnual.eval("S");
		numberUtil.£tnu();
		jay.£jaydsline.£jayia.eval(numberUtil.£tnusx);
		if (jay.£jaydsline.£jayia.eq(RPJProgramSupport.Specials.BLANKS)) {
			jay.£jaydsline.£jayia.eval("0");
		}
		
		numberUtil.£tnutp.eval("N");
		numberUtil.£tnunr.eval(jay.£jaydsline.£jayro);
		numberUtil.£tnupd.eval(0);
		numberUtil.£tnual.eval("S");
		numberUtil.£tnu();
		jay.£jaydsline.£jayra.eval(numberUtil.£tnusx);

	}

	public void fin0() {
	}

	public void £exc() {

		execLength.eval(512);
		rpjSupport.qCall("QCMDEXC", new QData[] { execCommand, execLength });

	}

	public void £exc_m() {

		execLength.eval(512);
		// Same call as £exc, except that it also passes entry 35 of qIN.
		rpjSupport.qCall("QCMDEXC", new QData[] { execCommand, execLength }, rpjSupport.qIN.get(35));

	}

}
