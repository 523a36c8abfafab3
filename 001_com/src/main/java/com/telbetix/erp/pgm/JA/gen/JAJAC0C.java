/*
 * Serves a two-step listing of scheduled operations for one object. A call with method "POS" reads
 * the object from £jacw1, picks a file and key through indicators 1 to 6, returns the column
 * layout in £jacw2 and positions that file. Each later "LET" call reads the next matching record,
 * formats it into a DSRISO row in £jacw2 and sets jacRr to "CONT", or to "FINE" when nothing is
 * left. Key fields, indicators and file cursors must therefore persist from the POS call to the
 * LET calls. £inizi loads the JA1, SF1 and warehouse settings that imp1 and precol read.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS4L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS5L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JAJAC0C")
public class JAJAC0C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used by esesca with qLabel and qJump: S1ESES restarts the read loop, and G9ELAB marks
	 * the method's end, so jumping there skips building a row.
	 */
	public enum TAG {
		G9ELAB, S1ESES
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3IFORP iforpModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private ua3SF sfModule;

	@Inject
	private ua3JAC jaCallSupport;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	protected transient QKSDataSet<P5IRIS0L> p5iris0;

	protected transient QKSDataSet<P5IRIS1L> p5iris1;

	protected transient QKSDataSet<P5IRIS4L> p5iris4;

	protected transient QKSDataSet<P5IRIS5L> p5iris5;

	/**
	 * Passed as the object code when £iniztr asks for translated column texts.
	 */
	@DataDef(length = 10, value = "JAJAC0C   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Only the first 24 of the 100 headings carry text, and each begins with a blank. precol
	 * writes the column's on/off flag over that first character, and £iniztr may replace the texts
	 * with translations.
	 */
	@DataDef(dimension = 100, length = 30, values = { " Rp", " Cent.di Lavoro", " Rs", " Macchina", " Fase",
			" Articolo", " Mg", " Tp", " Ente", " Commessa", " Pr.", " Descr.Operazione", " Qtà sch.", " Qtà ord.",
			" Dta In.", " Hr  In.", " Dta Fi.", " Hr  Fi.", " Descrizione Risorsa", " Descrizione Articolo",
			" Hr Res.", " Attrezzaggio", " S", " Dta Fr." })
	private QArray<QCharacter> col;

	/**
	 * One flag per column, "1" for shown and "0" for hidden, rebuilt by precol on every POS call.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> val;

	/**
	 * Row exchanged through £jacw2. After POS its column fields hold the flagged headings; after
	 * each LET they hold the data of one record.
	 */
	@DataDef(length = 1024)
	private DSRISO dsriso;

	private P5TEOP0F p5teop;

	/**
	 * Laid over £mdvto, so pos exposes as 100 three-character column numbers whatever the £mdv
	 * call in precol leaves there.
	 */
	@Overlay(name = "£mdvto")
	private MuJajac0cOverlay muOverlay;

	/**
	 * Holds only the first character of resCode. "%" marks a code whose first character is dropped
	 * and whose B£DEC5 decoding depends on indicator 35.
	 */
	@DataDef(length = 1)
	private QCharacter ifarsFlag;

	@DataDef(length = 9)
	private QCharacter callName;

	@DataDef(length = 1)
	private QCharacter dataFlag35;

	@DataDef(length = 1)
	private QCharacter dataFlag36;

	@DataDef(length = 3)
	private QCharacter resType;

	@DataDef(length = 15)
	private QCharacter resCode;

	@DataDef(length = 35)
	private QCharacter resDescr;

	@DataDef(length = 15)
	private QCharacter resApKey;

	@DataDef(length = 5)
	private QCharacter resRpCode;

	@DataDef(length = 3)
	private QCharacter resWarehouse;

	@DataDef(length = 12)
	private QCharacter resUnit;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal resQty;

	@DataDef(length = 2)
	private QCharacter resUnitMeasure;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal resPctCe;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal resPctCt;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal resEfficiency;

	@DataDef(length = 2)
	private QCharacter resCenterCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal resNr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal resPctCm;

	@DataDef(length = 10)
	private QCharacter resRef;

	@DataDef(length = 2)
	private QCharacter resStatus;

	@DataDef(precision = 8, packed = true)
	private QDecimal resDateCe;

	@DataDef(precision = 8, packed = true)
	private QDecimal resDateDa;

	@DataDef(length = 10)
	private QCharacter resUa;

	@DataDef(length = 2)
	private QCharacter resLink0;

	@DataDef(length = 2)
	private QCharacter resLink1;

	@DataDef(length = 2)
	private QCharacter resLink2;

	@DataDef(precision = 2, packed = true)
	private QDecimal resLink3;

	/**
	 * Blank means £ifris runs the B£IRIS_ call first. £ifris clears it at the end of every run, so
	 * the next run starts with that step again.
	 */
	@DataDef(length = 1)
	private QCharacter decFlag;

	@DataDef(length = 15)
	private QCharacter ifarKey;

	@DataDef(length = 2)
	private QCharacter ifarType;

	@DataDef(length = 10)
	private QCharacter ifarCode;

	@DataDef(length = 4)
	private QCharacter workNumber;

	/**
	 * savedPdsNp and savedPdsNu keep MU's £pdsnp and £pdsnu while precol borrows them for the £mdv
	 * call, and precol puts them back afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsNp;

	@DataDef(length = 10)
	private QCharacter savedPdsNu;

	@DataDef(precision = 5, packed = true)
	private QDecimal colIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal valIndex;

	@DataDef(length = 5)
	private QCharacter workCode;

	@DataDef(precision = 8, packed = true)
	private QDecimal endDateWork;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter jacFu;

	@DataDef(length = 10)
	private QCharacter jacMe;

	@DataDef(length = 128)
	private QCharacter jacRr;

	/**
	 * kytori, kytdoc, kyndoc and kynrig form the p5iris0 key (origin type, document type, number
	 * and line). imp1 sets them for document objects; esesca sets them from each record when
	 * indicator 1 is off.
	 */
	@DataDef(length = 2)
	private QCharacter kytori;

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;

	/**
	 * p5iris1 keys: kytirp and kyclav for a resource, plus kytirf and kymacc for a machine within
	 * that resource.
	 */
	@DataDef(length = 3)
	private QCharacter kytirp;

	@DataDef(length = 15)
	private QCharacter kyclav;

	@DataDef(length = 3)
	private QCharacter kytirf;

	@DataDef(length = 15)
	private QCharacter kymacc;

	@DataDef(length = 3)
	private QCharacter kycdmg;

	@DataDef(length = 15)
	private QCharacter kyarti;

	/**
	 * xxtien and xxclie are not used as keys. For the CN path, esesca uses them to filter the
	 * records it reads.
	 */
	@DataDef(length = 3)
	private QCharacter xxtien;

	@DataDef(length = 15)
	private QCharacter xxclie;

	@DataDef(length = 15)
	private QCharacter kycoms;

	/**
	 * Parameter order: function, method ("POS" or "LET"), the object copied to £jacd1 in imp1, the
	 * result code set by esesca, and the output buffer that receives dsriso.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { jacFu, jacMe, jaCallSupport.£jacw1, jacRr, jaCallSupport.£jacw2 };
	}

	/**
	 * A method other than POS or LET does nothing but set RT. RT returns control while the program
	 * stays active, and a LET call relies on this to continue from where POS left the keys and
	 * file cursor.
	 */
	@Main
	public void _main() {

		// Posizionamento sui file in base all'oggetto ricevuto
		if (jacMe.eq("POS")) {
			imp1();
		}

		// Lettura del record successivo
		if (jacMe.eq("LET")) {
			esesca();
		}

		// Fine programma
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Calls £mdv with whatever £mdvpv the caller has set; precol sets it to 0 just before.
	 */
	public void £uimdv() {

		if (mdvModule.£mdvpv.ne(0)) {
		}

		mdvModule.£mdv();

	}

	/**
	 * Decodes the resource in resType/resCode in two stages. For example, resCode "%ABC" becomes
	 * "ABC" with decFlag "I", indicator 36 is forced on after the B£IRIS_ call, and B£DEC5 then
	 * runs only if that call left 35 off. resApKey, read later by imp1, is one of the values
	 * returned by the call.
	 */
	public void £ifris() {

		if (decFlag.eq(Specials.BLANKS)) {

			// A movel from the 15-character code into a 1-character field keeps only the code's
			// first character.
			ifarsFlag.movel(resCode);

			if (ifarsFlag.eq("%")) {
				// Drops the leading "%" and left-aligns the following 14 characters.
				resCode.eval((QString) resCode.qSubst(2, 14));
				decFlag.movel("I");
			}

			// Writes the 7-character prefix padded with blanks, then right-aligns ££cdla over the
			// tail, so the program called depends on ££cdla.
			callName.movel("B£IRIS_", true);
			callName.move(bua3Module.settingsDs.££cdla);

			// With ££b£2j "1" the call is given indicator 37 for its error status; otherwise 37 is
			// cleared first and the call gets none.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {

				programSupport.qCall(callName.s(), new QData[] { bua3Module.settingsDs.£rasdi, dataFlag35, dataFlag36,
						resType, resCode, resDescr, resApKey, resRpCode, resWarehouse, resUnit, resQty, resUnitMeasure,
						resPctCe, resPctCt, resEfficiency, resCenterCode, resNr, resPctCm, resRef, resStatus, resDateCe,
						resDateDa, resUa, resLink0, resLink1, resLink2, resLink3 },
						programSupport.qIN.get(37));

				// Copies the two flags returned by the program into indicators 36 and 35; the test
				// below and esesca read these indicators.
				programSupport.qIN.get(36).eval(dataFlag36);

				programSupport.qIN.get(35).eval(dataFlag35);

			} else {

				programSupport.qIN.get(37).eval(Specials.OFF);

				programSupport.qCall(callName.s(), new QData[] { bua3Module.settingsDs.£rasdi, dataFlag35, dataFlag36,
						resType, resCode, resDescr, resApKey, resRpCode, resWarehouse, resUnit, resQty, resUnitMeasure,
						resPctCe, resPctCt, resEfficiency, resCenterCode, resNr, resPctCm, resRef, resStatus, resDateCe,
						resDateDa, resUa, resLink0, resLink1, resLink2, resLink3 });

				programSupport.qIN.get(36).eval(dataFlag36);

				programSupport.qIN.get(35).eval(dataFlag35);

			}

			// A "%" code is flagged 36 whatever the called program returned.
			if (ifarsFlag.eq("%")) {
				programSupport.qIN.get(36).movel(Specials.ON);
				dataFlag36.movel(Specials.ON);
			}

		}

		// Runs B£DEC5 when the caller supplied decFlag for a plain code, or when a "%" code was
		// not rejected by the first call (35 off).
		if ((decFlag.ne(Specials.BLANKS) && ifarsFlag.ne("%"))
				|| (ifarsFlag.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {

			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				ifarKey.eval(resCode);
				ifarType.eval("RI");
				ifarCode.eval(resType);
				programSupport.qCall("B£DEC5", new QData[] { decFlag, ifarKey, ifarType, ifarCode },
						programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				ifarKey.eval(resCode);
				ifarType.eval("RI");
				ifarCode.eval(resType);
				programSupport.qCall("B£DEC5", new QData[] { decFlag, ifarKey, ifarType, ifarCode });
			}

		}

		decFlag.clear();
		ifarsFlag.clear();

	}

	/**
	 * Interprets £jacd1 as a type (£jact1), a parameter (£jacp1) and a code (£jack1), then
	 * positions the file that the chosen indicator selects.
	 */
	public void imp1() {

		jaCallSupport.£jacd1.movel(jaCallSupport.£jacw1);
		// Sets the indicator array off, so the branches below can turn on the single indicator
		// from 1 to 6 that esesca will follow.
		programSupport.qIN.movea(Specials.OFF);

		// JACD di tipo documento
		if (jaCallSupport.£jacd1.£jact1.eq("OR") || jaCallSupport.£jacd1.£jact1.eq("DR")
				|| jaCallSupport.£jacd1.£jact1.eq("CZ")) {
			programSupport.qIN.get(1).eval(Specials.ON);

			// The first 10 characters of £jack1 are the document number. For DR, characters 11 to
			// 14 give the line: "0003" becomes kynrig 3.
			kyndoc.eval((QString) jaCallSupport.£jacd1.£jack1.qSubst(1, 10));
			kytdoc.clear();
			kynrig.clear();

			// Object types map to file origins: OR to VP, DR to DO, and CZ to CZ. esesca maps them
			// back.
			if (jaCallSupport.£jacd1.£jact1.eq("OR")) {
				kytori.movel("VP");
			} else if (jaCallSupport.£jacd1.£jact1.eq("DR")) {
				kytori.movel("DO");
				kytdoc.movel(jaCallSupport.£jacd1.£jacp1);
				workNumber.eval((QString) jaCallSupport.£jacd1.£jack1.qSubst(11, 4));
				kynrig.movel(workNumber);
			} else if (jaCallSupport.£jacd1.£jact1.eq("CZ")) {
				kytori.movel("CZ");
			}

			// JACD di tipo risorsa
		} else if (jaCallSupport.£jacd1.£jact1.eq("RI")) {
			// A resource is read as a plain resource (2) when £jacp1 equals SF1's t$sf1r, and as a
			// machine (5) when it equals t$sf1m. If neither matches, nothing is positioned.
			programSupport.qIN.get(2).eval(Specials.OFF);
			programSupport.qIN.get(5).eval(Specials.OFF);

			if (jaCallSupport.£jacd1.£jacp1.eq(sfModule.sf1$ds.t$sf1r)) {
				programSupport.qIN.get(2).eval(Specials.ON);
				kytirp.movel(jaCallSupport.£jacd1.£jacp1, true);
				kyclav.movel(jaCallSupport.£jacd1.£jack1, true);
			}

			else if (jaCallSupport.£jacd1.£jacp1.eq(sfModule.sf1$ds.t$sf1m)) {
				programSupport.qIN.get(5).eval(Specials.ON);
				resType.movel(jaCallSupport.£jacd1.£jacp1);
				resCode.movel(jaCallSupport.£jacd1.£jack1);
				£ifris();

				// The machine's records are keyed under its resource: the resource type comes from
				// SF1 and the resource key from resApKey, which £ifris filled.
				kytirp.movel(sfModule.sf1$ds.t$sf1r);
				kyclav.movel(resApKey);
				kytirf.movel(jaCallSupport.£jacd1.£jacp1, true);
				kymacc.movel(jaCallSupport.£jacd1.£jack1, true);
			}

		} else if (jaCallSupport.£jacd1.£jact1.eq("AR")) {
			programSupport.qIN.get(3).eval(Specials.ON);

			// Articles are keyed within the default warehouse ££magd.
			kycdmg.movel(bua3Module.paramsDs.££magd, true);
			kyarti.movel(jaCallSupport.£jacd1.£jack1, true);

		} else if (jaCallSupport.£jacd1.£jact1.eq("CM")) {
			programSupport.qIN.get(4).eval(Specials.ON);

			kycoms.movel(jaCallSupport.£jacd1.£jack1, true);
		} else if (jaCallSupport.£jacd1.£jact1.eq("CN")) {
			programSupport.qIN.get(6).eval(Specials.ON);

			// CN positions p5iris5 with a blank key and relies on xxtien and xxclie to filter the
			// records esesca reads.
			kycoms.clear();
			xxtien.movel(jaCallSupport.£jacd1.£jacp1, true);
			xxclie.movel(jaCallSupport.£jacd1.£jack1, true);

			// JACD non riconosciuto
		} else {
			// An unknown type turns indicators 1 to 6 off. No file is then positioned, and the
			// first LET returns "FINE".
			programSupport.qIN.movea(1, "000000");
		}

		// datfsc moves the p5iris0 cursor, so it must run before the setll below, which brings the
		// cursor back to the document's first record.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			datfsc();
		}

		// Runs for every type, including unknown ones, so £jacw2 always receives the column
		// layout.
		precol();

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			p5iris0.setll(new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig });
		}

		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			p5iris1.setll(new QBufferedData[] { kytirp, kyclav });
		}

		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			p5iris4.setll(new QBufferedData[] { kycdmg, kyarti });
		}

		if (programSupport.qIN.get(4).eq(Specials.ON)) {
			p5iris5.setll(new QBufferedData[] { kycoms });
		}

		if (programSupport.qIN.get(5).eq(Specials.ON)) {
			p5iris1.setll(new QBufferedData[] { kytirp, kyclav, kytirf, kymacc });
		}

		// Paths 4 and 6 both position p5iris5 on kycoms; path 6 does so with the blank key set
		// above.
		if (programSupport.qIN.get(6).eq(Specials.ON)) {
			p5iris5.setll(new QBufferedData[] { kycoms });
		}

	}

	public void precol() {

		savedPdsNu.movel(muModule.£pdsnu);
		savedPdsNp.movel(muModule.£mu_£pds_1.£pdsnp);
		muModule.£pdsnu.movel(jaModule.ja1$ds.t$ja1a);
		// Builds the lookup name from the object type with no blanks between, for example
		// "P5AT20I_OR".
		muModule.£mu_£pds_1.£pdsnp.cat("P5AT20I_", jaCallSupport.£jacd1.£jact1, 0);
		mdvModule.£mdvpv.eval(0);
		£uimdv();
		muModule.£pdsnu.movel(savedPdsNu);
		muModule.£mu_£pds_1.£pdsnp.movel(savedPdsNp);

		// Con l'indicatore 25 acceso tutte le colonne sono attive
		if (programSupport.qIN.get(25).eq(Specials.ON)) {
			// With indicator 25 on, every column is shown and the pos list is ignored.
			val.movel(programSupport.qAll("1"));
		} else {
			val.movel(programSupport.qAll("0"));

			// Si attivano le colonne indicate dalle posizioni numeriche diverse da zero

			for (colIndex.eval(1); programSupport.qRunnable() && colIndex.le(100); colIndex.plus(1)) {

				// Si verifica che la posizione sia numerica
				muOverlay.pos.get(colIndex).testn(programSupport.qIN.get(50));

				if (programSupport.qIN.get(50).eq(Specials.ON) && muOverlay.pos.get(colIndex).ne("000")) {
					// A pos entry "012" gives valIndex 12 and turns on column 12, "
					// Descr.Operazione". Blank and "000" entries are skipped.
					valIndex.movel((QBufferedElement) muOverlay.pos.get(colIndex));
					val.get(valIndex).movel("1");
				}
			}
		}

		// Puts each flag over the first character of its heading, so " Rp" becomes "1Rp" or "0Rp".
		col.movel(val);

		// Each field takes as much of its heading as its length allows: the 3-character sftirp
		// gets "1Rp", and the 15-character sfclav gets the whole flagged " Cent.di Lavoro".
		dsriso.sftirp.movel((QBufferedElement) col.get(1));
		dsriso.sfclav.movel((QBufferedElement) col.get(2));
		dsriso.sftirf.movel((QBufferedElement) col.get(3));
		dsriso.sfmacc.movel((QBufferedElement) col.get(4));
		dsriso.sfoper.movel((QBufferedElement) col.get(5));
		dsriso.sfcoar.movel((QBufferedElement) col.get(6));
		dsriso.sfmagc.movel((QBufferedElement) col.get(7));
		dsriso.sftien.movel((QBufferedElement) col.get(8));
		dsriso.sfclie.movel((QBufferedElement) col.get(9));
		dsriso.sfcoms.movel((QBufferedElement) col.get(10));
		dsriso.sfprio.movel((QBufferedElement) col.get(11));
		dsriso.sfdeop.movel((QBufferedElement) col.get(12));
		dsriso.sçqtor.movel((QBufferedElement) col.get(13));
		dsriso.sçqord.movel((QBufferedElement) col.get(14));
		dsriso.sçdtin.movel((QBufferedElement) col.get(15));
		dsriso.sçhrin.movel((QBufferedElement) col.get(16));
		dsriso.sçdtfi.movel((QBufferedElement) col.get(17));
		dsriso.sçhrfi.movel((QBufferedElement) col.get(18));
		dsriso.s£riso.movel((QBufferedElement) col.get(19));
		dsriso.sfdear.movel((QBufferedElement) col.get(20));
		dsriso.sçhtot.movel((QBufferedElement) col.get(21));
		dsriso.sçhatr.movel((QBufferedElement) col.get(22));
		dsriso.sfstop.movel((QBufferedElement) col.get(23));
		dsriso.xxdtfr.movel((QBufferedElement) col.get(24));

		jaCallSupport.£jacw2.movel(dsriso);

	}

	/**
	 * Each pass reads with the file and key that POS selected. Records are skipped by jumping back
	 * to S1ESES, and a row is built only for a record that passes every test.
	 */
	public void esesca() {
		programSupport.qLabel(TAG.S1ESES);
		// Set on before reading, so if no indicator from 1 to 6 is on, no read runs and the call
		// ends with "FINE".
		programSupport.qIN.get(50).eval(Specials.ON);

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			p5iris0.reade(new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig }, programSupport.qIN.get(50));
		}

		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			p5iris1.reade(new QBufferedData[] { kytirp, kyclav }, programSupport.qIN.get(50));
		}

		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			p5iris4.reade(new QBufferedData[] { kycdmg, kyarti }, programSupport.qIN.get(50));
		}

		if (programSupport.qIN.get(4).eq(Specials.ON)) {
			p5iris5.reade(new QBufferedData[] { kycoms }, programSupport.qIN.get(50));
		}

		if (programSupport.qIN.get(5).eq(Specials.ON)) {
			p5iris1.reade(new QBufferedData[] { kytirp, kyclav, kytirf, kymacc }, programSupport.qIN.get(50));
		}

		if (programSupport.qIN.get(6).eq(Specials.ON)) {
			// Path 6 reads on without a key from where setll left the file; the customer filter
			// below selects the rows.
			p5iris5.read(programSupport.qIN.get(50));
		}

		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			jacRr.movel("FINE");
			programSupport.qJump(TAG.G9ELAB);
		}

		// A record whose start date in p5iris0 is all zeros is skipped and the next one is read.
		if (p5iris0.get().sfdtin.eq(Specials.ZEROS)) {
			programSupport.qJump(TAG.S1ESES);
		}

		// For CN, a row is kept only when both the entity type and the code in dsriso match the
		// requested customer.
		if (programSupport.qIN.get(6).eq(Specials.ON) && (xxtien.ne(dsriso.sftien) || xxclie.ne(dsriso.sfclie))) {
			programSupport.qJump(TAG.S1ESES);
		}

		jacRr.movel("CONT");
		// The movel pads the document number with blanks. For DO records, move then right-aligns
		// the 5-character line number into the tail of the same field.
		dsriso.sçcdog.movel(p5iris0.get().sfndoc, true);
		dsriso.sçpara.clear();

		if (p5iris0.get().sftori.eq("VP")) {
			dsriso.sçtipo.movel("OR");
		} else if (p5iris0.get().sftori.eq("DO")) {
			dsriso.sçtipo.movel("DR");
			dsriso.sçpara.movel(p5iris0.get().sftdoc);
			workCode.movel(p5iris0.get().sfnrig, true);
			dsriso.sçcdog.move(workCode);
		} else if (p5iris0.get().sftori.eq("CZ")) {
			dsriso.sçtipo.movel("CZ");
		}

		// £tnu formats the quantity as text with £tnutp "N" and £tnupd 1; the text in £tn is
		// copied into the 11-character column.
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnupd.eval(1);
		tnuModule.£tnunr.eval(p5iris0.get().sfqtor);
		tnuModule.£tnu();
		dsriso.sçqtor.movea(tnuModule.£tn, 20);

		tnuModule.£tnutp.movel("N");
		tnuModule.£tnupd.eval(1);
		tnuModule.£tnunr.eval(p5iris0.get().sfqord);
		tnuModule.£tnu();
		dsriso.sçqord.movea(tnuModule.£tn, 20);

		dsriso.sçdtin.move(p5iris0.get().sfdtin);
		dsriso.sçhrin.move(p5iris0.get().sfhrin);
		dsriso.sçdtfi.move(p5iris0.get().sfdtfi);
		dsriso.sçhrfi.move(p5iris0.get().sfhrfi);
		dsriso.sçhtot.move(p5iris0.get().sfhtot);
		dsriso.sçhatr.move(p5iris0.get().sfhatr);

		// The resource description comes from the £dec lookup of type RI on the row's resource
		// type and key.
		decModule.£dectp.movel("RI", true);
		decModule.£decpa.movel(dsriso.sftirp, true);
		decModule.£deccd.movel(dsriso.sfclav, true);
		decModule.£dec();
		dsriso.s£riso.movel(decModule.£decde);

		// £iforp runs only when the order number differs from £orpor. For a repeated order, xxdtfr
		// keeps the value set by the earlier row.
		if (p5iris0.get().sftori.eq("VP")) {
			if ((p5iris0.get().sfndoc.ne(iforpModule.£orpor))) {
				iforpModule.£orpor.movel(p5iris0.get().sfndoc);
				iforpModule.£iforp();

				// Indicator 35 off after £iforp means the lookup succeeded, so the date is taken
				// from p5teop; when 35 is on, the date is cleared.
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					dsriso.xxdtfr.move(p5teop.kçdtfr);
				}

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					dsriso.xxdtfr.clear();
				}
			}

		} else if (p5iris0.get().sftori.eq("DO")) {
		}

		// On the non-document paths, the document end date is looked up separately for each row.
		// On path 1, xxdtfs keeps the value datfsc set during POS.
		if (programSupport.qIN.get(1).eq(Specials.OFF)) {
			kytori.movel(p5iris0.get().sftori);
			kytdoc.movel(p5iris0.get().sftdoc);
			kyndoc.movel(p5iris0.get().sfndoc);
			kynrig.eval(p5iris0.get().sfnrig);
			datfsc();
		}

		jaCallSupport.£jacw2.movel(dsriso);

		programSupport.qLabel(TAG.G9ELAB);
	}

	/**
	 * Finds the end date of the last record, in key order, of the document keyed by kytori,
	 * kytdoc, kyndoc and kynrig, and stores it in dsriso.xxdtfs.
	 */
	public void datfsc() {

		// dsriso is kept in £pdsds during the read and copied back afterwards, so it returns with
		// the contents it had before.
		muModule.£pdsds.movel(dsriso);

		// setgt positions after the last record with this key, and readpe steps back to that
		// record. Indicator 50 on means no record has the key.
		p5iris0.setgt(new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig });
		p5iris0.readpe(new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig }, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			endDateWork.eval(p5iris0.get().sfdtfi);
		}

		// With no record found, the end date is zero.
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			endDateWork.clear();
		}

		dsriso.movel(muModule.£pdsds, true);
		dsriso.xxdtfs.move(endDateWork);

	}

	/**
	 * Loads settings through £rites. After each lookup, indicator 35 on is treated as "not found"
	 * and the target structure is cleared instead of filled.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		dmsRl.movel("05.00", true);
		dmsPt.movel(Specials.BLANKS, true);

		// Reads the whole JA1 table (element "*") in mode "C"; precol uses its t$ja1a.
		ritesModule.£ritst.movel("JA1  ");
		ritesModule.£ritel.movel("*");
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			jaModule.ja1$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			jaModule.ja1$ds.movel(ritesModule.£ritli);
		}

		// £ritrs is still "C" from the JA1 lookup. SF1 supplies the t$sf1r and t$sf1m types that
		// imp1 compares against.
		ritesModule.£ritst.movel("SF1  ");
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sfModule.sf1$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sfModule.sf1$ds.movel(ritesModule.£ritli);
		}

		// The default warehouse is looked up under "MAG" only when none is set, and it is kept
		// only on success.
		if (bua3Module.paramsDs.££magd.eq(Specials.BLANKS)) {
			ritesModule.£ritst.movel("MAG", true);
			ritesModule.£ritel.clear();
			ritesModule.£ritrs.movel("P");
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				bua3Module.paramsDs.££magd.movel(ritesModule.£ritel);
			}
		}

	}

	/**
	 * Sends col with its element count as a "TRA" request on the text list "COL" of this program,
	 * in language ££b£2i, and replaces col with whatever £a£bio returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("COL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(col);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(col));
		transferModule.£a£b();
		col.eval(transferModule.£a£bio);
	}

	/**
	 * Fixed layout covering positions 1 to 302 of the 1024-byte row. Each field sits at a set
	 * position, so moving dsriso into £jacw2 sends every column at the same offset on every call.
	 */
	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter sçtipo;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter sçpara;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter sçcdog;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter sftirp;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter sfclav;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter sftirf;

		@DataDef(length = 15)
		@Overlay(position = 49)
		public QCharacter sfmacc;

		@DataDef(length = 6)
		@Overlay(position = 64)
		public QCharacter sfoper;

		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter sfcoar;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter sfmagc;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter sftien;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter sfclie;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter sfcoms;

		@DataDef(length = 2)
		@Overlay(position = 121)
		public QCharacter sfprio;

		@DataDef(length = 30)
		@Overlay(position = 123)
		public QCharacter sfdeop;

		@DataDef(length = 11)
		@Overlay(position = 153)
		public QCharacter sçqtor;

		@DataDef(length = 11)
		@Overlay(position = 164)
		public QCharacter sçqord;

		@DataDef(length = 8)
		@Overlay(position = 175)
		public QCharacter sçdtin;

		@DataDef(length = 6)
		@Overlay(position = 183)
		public QCharacter sçhrin;

		@DataDef(length = 8)
		@Overlay(position = 189)
		public QCharacter sçdtfi;

		@DataDef(length = 6)
		@Overlay(position = 197)
		public QCharacter sçhrfi;

		@DataDef(length = 35)
		@Overlay(position = 203)
		public QCharacter s£riso;

		@DataDef(length = 35)
		@Overlay(position = 238)
		public QCharacter sfdear;

		@DataDef(length = 8)
		@Overlay(position = 273)
		public QCharacter sçhtot;

		@DataDef(length = 5)
		@Overlay(position = 281)
		public QCharacter sçhatr;

		@DataDef(length = 1)
		@Overlay(position = 286)
		public QCharacter sfstop;

		@DataDef(length = 8)
		@Overlay(position = 287)
		public QCharacter xxdtfr;

		@DataDef(length = 8)
		@Overlay(position = 295)
		public QCharacter xxdtfs;
	}

	/**
	 * A single overlay of 100 three-character entries starting at position 1 of £mdvto, which
	 * precol reads as column numbers.
	 */
	public static class MuJajac0cOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 3)
		@Overlay(position = 1)
		public QArray<QCharacter> pos;
	}
}
