package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEJL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEQL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATERL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEUL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEWL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.C5UModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcA;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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

/**
 * Rate-reading program driven by the menu code: "POS" prepares the subject and its due-date slots,
 * "LET" returns the next rate in c5rate with its amounts in £c6ads.
 */
@Program(name = "C5C6A1")
public class C5C6A1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// System variables
	@Inject
	protected MuModule muModule;

	// Modules
	@Inject
	private BaseModule bModule;
	@Inject
	private RateCalcA c6aModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private C5UModule c5uModule;
	@Inject
	private C5WModule c5wModule;
	@Inject
	private ua3C5P c5pModule;
	@Inject
	private DateConverter da8Module;

	// Files
	protected transient QKSDataSet<C5RATERL> c5rater;
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	protected transient QKSDataSet<C5RATEJL> c5ratej;
	protected transient QKSDataSet<C5RATEWL> c5ratew;
	protected transient QKSDataSet<C5RATEUL> c5rateu;
	protected transient QKSDataSet<C5RATE9L> c5rate9;
	protected transient QKSDataSet<C5RATEQL> c5rateq;

	// Variables
	@DataDef(length = 10, value = "C5C6A1    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	private SlotTable slots;
	@DataDef(packed = true, precision = 5)
	private QDecimal slotCount;
	@DataDef(packed = true, precision = 5)
	private QDecimal slotIndex;

	private QIndicator subjectDone;
	private QIndicator slotsLoaded;
	private QIndicator slotsFull;
	private QIndicator doLoop;

	@DataDef(length = 1)
	private QCharacter riskCode;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal totalAmount;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal totalValue;

	@DataDef(length = 2)
	private QCharacter keyCompany;
	@DataDef(length = 12)
	private QCharacter keyType;
	@DataDef(length = 15)
	private QCharacter keyItemCode;
	@DataDef(packed = true, precision = 8)
	private QDecimal keyValueDate;
	@DataDef(packed = true, precision = 8)
	private QDecimal keyRegDate;
	@DataDef(packed = true, precision = 8)
	private QDecimal keyDueDate;
	@DataDef(packed = true, precision = 8)
	private QDecimal keyExpiry;

	// Data structures
	@DataDef(prefix = "X0:2")
	private C5RATE0F firstRate;
	@DataDef(prefix = "X5:2")
	private C5RATE0F currentRate;

	// Data definitions
	@DataDef(length = 400)
	@Overlay(position = 1)
	private QCharacter dataBuffer;

	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter environment;
	@DataDef(length = 2)
	@Overlay(position = 3)
	private QCharacter function;
	@DataDef(length = 2)
	@Overlay(position = 5)
	private QCharacter method;
	@DataDef(length = 12)
	@Overlay(position = 7)
	private QCharacter type;
	@DataDef(length = 15)
	@Overlay(position = 19)
	private QCharacter itemCode;
	@DataDef(length = 2)
	@Overlay(position = 34)
	private QCharacter periodic;
	@DataDef(length = 2)
	@Overlay(position = 36)
	private QCharacter condition;
	@DataDef(length = 1)
	@Overlay(position = 38)
	private QCharacter schedule;
	@DataDef(length = 1)
	@Overlay(position = 39)
	private QCharacter mode;
	@DataDef(length = 2)
	@Overlay(position = 40)
	private QCharacter companyCode51;
	@DataDef(length = 3)
	@Overlay(position = 42)
	private QCharacter currencyCode;
	@DataDef(length = 4)
	@Overlay(position = 45)
	private QCharacter fiscalYear;
	@DataDef(length = 2)
	@Overlay(position = 49)
	private QCharacter logic;
	@DataDef(length = 1)
	@Overlay(position = 51)
	private QCharacter stripFlag;
	@DataDef(length = 2)
	@Overlay(position = 52)
	private QCharacter sanaCode;
	@DataDef(length = 8)
	@Overlay(position = 54)
	private QCharacter transportCode;
	@DataDef(length = 15, dimension = 10)
	@Overlay(position = 101)
	private QArray<QCharacter> codeList;
	@DataDef(length = 150)
	@Overlay(position = 251)
	private QCharacter amountBlock;
	@DataDef(length = 1)
	@Overlay(position = 401)
	private QCharacter priceFlag;
	@DataDef(length = 500)
	@Overlay(position = 402)
	private QCharacter parameters;

	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter menuCode;
	@DataDef(length = 7)
	private QCharacter menuStatus;
	@DataDef(length = 10)
	private QCharacter fileCode;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 1)
	private QCharacter endFlag;
	@DataDef(length = 1)
	private QCharacter contFlag;

	@DataDef(packed = true, precision = 9)
	private QDecimal rowCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal recordCount;
	@DataDef(length = 12)
	private QCharacter prevType;
	@DataDef(length = 15)
	private QCharacter prevItemCode;
	@DataDef(packed = true, precision = 11)
	private QDecimal rateIndex;
	@DataDef(packed = true, precision = 11)
	private QDecimal matchIndex;
	@DataDef(packed = true, precision = 11)
	private QDecimal slotLoadIndex;
	@DataDef(packed = true, precision = 11)
	private QDecimal periodIndex;

	@Entry
	public QData[] _params() {

		// The parameter order is the call interface, and callers bind by position, so it must not
		// change.
		return new QData[] { functionCode, menuCode, menuStatus, fileCode,
				commandCode, endFlag, contFlag, c6aModule.£c6ads,
				c6aModule.c5rate };
	}

	@Main
	public void _main() {

		imp1();

		// * Main routine

		if (menuCode.eq("POS")) {
			rpos();
		} else if (menuCode.eq("LET")) {
			rlet();
		}

		// The program always ends with INRT on, whichever menu code was passed.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {

		// The output value is cleared on every call, so a caller never sees the value left from a
		// previous call.
		c6aModule.£c6ads.£c6ava.clear();

		// * default the limit date when not set
		if (c6aModule.£c6ads.£c6adf.eq(0)) {
			// A zero limit date is taken as the system date from the init structure; all the reads
			// below compare against £c6adf, so it must be set before them.
			c6aModule.£c6ads.£c6adf.eval(muModule.£inzds.£udsmg);
		}
	}

	public void rpos() {

		// A fresh positioning must drop any movement loop and slot state left from a previous
		// subject.
		doLoop.clear();
		slotsLoaded.clear();

		sl_dat();
	}

	public void rlet() {

		re_dat();
	}

	// * retrieve the due dates for a item code

	public void sl_dat() {

		rowCount.clear();
		// OFF makes the first LET fetch a subject before it reads any movement.
		subjectDone.eval(Specials.OFF);

		sl_sog();

		// Slots are prepared after the subject list is opened, because sl_sca reads with the
		// subject fields.
		sl_sca();
	}

	public void re_dat() {

		// * retrieve all the due dates of an item code and fill the values
		// array

		recordCount.eval(1);

		while (qRPJ.qRunnable()) {

			// * get the next subject
			if (!subjectDone.b()) {
				re_sog();

				// Indicator 35 is the shared end-of-data signal set by re_sog and by every reader
				// below; it is reset before each use.
				if (qRPJ.qIN.get(35).b()) {
					// * no subjects left: end data
					menuStatus.eval("FINE");
					endFlag.eval("1");
					break;
				} else {
					// * subject available: set to active
					subjectDone.eval(Specials.ON);
					// Loading the slots for a new subject must come before re_mov, which consumes
					// the slot table first.
					sl_mov();
				}

			}

			// * retrieve the next movement of the current subject
			re_mov();

			if (qRPJ.qIN.get(35).b()) {
				// * no more rate for subject: set to done and go to next
				// subject
				subjectDone.eval(Specials.OFF);
				recordCount.plus(1);

			} else {
				// * a rate was found: insert it into the array
				if (slotsLoaded.b()) {
					// The return code tells where the rate came from: blank for a period read, "2"
					// for a slot with a risk code, "1" for a slot without one.
					c6aModule.£c6ads.£c6air.eval(" ");
				} else if (riskCode.ne(" ")) {
					c6aModule.£c6ads.£c6air.eval("2");
				} else {
					c6aModule.£c6ads.£c6air.eval("1");
				}

				break;
			}
		}
	}

	public void sl_sog() {

		prevType.clear();
		prevItemCode.clear();

		if (c6aModule.£c6ads.£c6atp.qSubst(1, 2).eq("LI")) {

			// * open the value list for subject
			g40Module.£g40me.eval("POS");
		}
	}

	public void re_sog() {

		rowCount.clear();

		// For "CN" the single code in £c6acd is the only subject; a filled prevItemCode means it
		// was already returned, so the second call ends the data.
		if (c6aModule.£c6ads.£c6atp.qSubst(1, 2).eq("CN")) {

			// * no list: the subject is taken only once
			if (prevItemCode.ne(" ")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			} else {
				prevType.eval((QString) c6aModule.£c6ads.£c6atp);
				prevItemCode.eval((QString) c6aModule.£c6ads.£c6acd);
			}

		} else if (c6aModule.£c6ads.£c6atp.qSubst(1, 2).eq("LI")) {

			// * read the c5g40 subject according to the list type

			g40Module.£g40fu.eval("SCN");

			// The list type is read from characters 3-4 of £c6atp and the list parameter from
			// character 5 on.
			g40Module.£g40tp.eval((QString) c6aModule.£c6ads.£c6atp.qSubst(3, 2));
			g40Module.£g40pa.eval((QString) c6aModule.£c6ads.£c6atp.qSubst(5));
			g40Module.£g40mv.eval((QString) c6aModule.£c6ads.£c6acd);
			g40Module.£g40cd.eval(" ");
			g40Module.£40ae.eval(" ");

			g40Module.£g40();

			if (qRPJ.qIN.get(35).b()) {
				// * no more subjects
				return;
			}

			// * valid subject found: save in prev and set again to read mode
			prevType.eval((QString) c6aModule.£c6ads.£c6atp.qSubst(3));
			prevItemCode.eval((QString) g40Module.£40a.get(1));

			// * initiate the read mode
			g40Module.£g40me.eval("LET");

		}

		// * initialise
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// Movement state is reset for every new subject, so the new subject starts again from its
		// slots.
		doLoop.eval(Specials.OFF);
		slotsLoaded.eval(Specials.OFF);
	}

	public void sl_mov() {

		// * load all the rates and put them in the subject table

		sl_sc();
	}

	/**
	 * State machine over two sources: first the slots of the subject, then the period records
	 * keyed by sl_pe. doLoop ON means a current rate has been chosen and is waiting for its linked
	 * records to be added up.
	 */
	public void re_mov() {

		// * reset the output values
		c6aModule.£c6ads.£c6afa.clear();
		c6aModule.£c6ads.£c6ain.clear();

		rateIndex.eval(1);
		while (qRPJ.qRunnable()) {

			// * get the next movement for the current subject
			if (!doLoop.b()) {
				// read records of current subject
				doLoop.eval(Specials.ON);

				if (!slotsLoaded.b()) {
					// * read a record in the slot table
					re_sc();

					if (qRPJ.qIN.get(35).b()) {
						// * no more slots: read other due dates
						slotsLoaded.eval(Specials.ON);
						doLoop.eval(Specials.OFF);

						// Once the slots are used up, the period file is positioned just once and
						// the next pass reads from it.
						sl_pe();

						rateIndex.plus(1);
						continue;

					} else {
						currentRate.eval(c6aModule.c5rate);
					}

				} else {
					// * read a record according to a criteria
					re_pe();

					if (qRPJ.qIN.get(35).b()) {
						// * no more records: return
						return;
					} else {
						currentRate.eval(c6aModule.c5rate);
// * not split: check the group
						if (c6aModule.c5rate.s5fl11.ne("+")) {

// * find the first rate for the group (rate zero)
							c5rate0.chain(c6aModule.c5rate.s5idpa);
							// chain moves the record into c6aModule.c5rate, so this compares the
							// date of the group's first rate, not of the record just read.
							if (c6aModule.c5rate.s5dreg.le(c6aModule.£c6ads.£c6adf)) {
								doLoop.eval(Specials.OFF);
								rateIndex.plus(1);
								continue;
							}

							c5rate0.chain(currentRate.s5idoj);
							// The flag is changed only in the working copy currentRate, so it is
							// never written to the file.
							currentRate.s5fl11.eval("+");

						}

					}

				}

				if (currentRate.s5fl11.eq("-")) {
// * not accepted: returned as it is, with no totals
					doLoop.eval(Specials.OFF);

				} else {

// * start the totals from the current rate
					totalAmount.eval(currentRate.s5impo);
					totalValue.eval(currentRate.s5imva);

// * position on the other records of the document
					c5rate9.setll(currentRate.s5idoj);

// * some movement types of the slots are returned as they are
					if (slotsLoaded.b()) {
						// These movement types read from the period are returned at once, with no
						// totals added.
						if (c6aModule.c5rate.s5timo.eq("04")
								|| c6aModule.c5rate.s5timo.eq("09")
								|| c6aModule.c5rate.s5timo.eq("10")
								|| c6aModule.c5rate.s5timo.eq("05")
								|| c6aModule.c5rate.s5timo.eq("17")) {
							qRPJ.qIN.get(35).eval(Specials.OFF);
							return;
						}
					}
				}
			}

// * accumulate the linked records
			if (currentRate.s5fl11.eq("+")) {
				matchIndex.eval(1);
				while (qRPJ.qRunnable()) {
					// Records with the same document id are read in the order positioned by setll
					// at the top of the pass.
					c5rate9.reade(currentRate.s5idoj);
					if (qRPJ.qEof(c5rate9).b()) {
						doLoop.eval(Specials.OFF);
						break;
					}

					// Linked records registered after the limit date are left out of the totals.
					if (!c6aModule.c5rate.s5dreg
							.gt(c6aModule.£c6ads.£c6adf)) {

						// * call key module for key correspondence
						c5pModule.£c5p01.eval((QString) c6aModule.c5rate.s5fl01);
						c5pModule.£c5p02.eval((QString) c6aModule.c5rate.s5fl02);
						c5pModule.£c5ppe.eval((QString) c6aModule.£c6ads.£c6ape);
						c5pModule.£c5pco.eval((QString) c6aModule.£c6ads.£c6acn);
						c5pModule.£c5p();

						if (!qRPJ.qIN.get(35).b()) {

							// * check the dates against the start date
							if (!slotsLoaded.b()) {

								// When the slot rate is registered after the start date, a linked
								// record dated before it flags £c6afa and stops the search.
								if (currentRate.s5dreg
										.gt(c6aModule.£c6ads.£c6adi)) {

									if (c6aModule.c5rate.s5dreg
											.lt(c6aModule.£c6ads.£c6adi)) {
										c6aModule.£c6ads.£c6afa.eval("1");
										break;

									} else {
										matchIndex.plus(1);
										continue;
									}
								} else if (c6aModule.c5rate.s5dreg
										.lt(c6aModule.£c6ads.£c6adi)) {
									matchIndex.plus(1);
									continue;
								}

							}

							// * add or subtract amount according to daav
							if (c6aModule.c5rate.s5daav
									.eq(currentRate.s5daav)) {
								totalAmount.eval(totalAmount.d()
										+ c6aModule.c5rate.s5impo.d());
								totalValue
										.eval(totalValue.d()
												+ c6aModule.c5rate.s5imva
														.d());
								break;

							} else {
								totalAmount.eval(totalAmount.d()
										- c6aModule.c5rate.s5impo.d());
								totalValue.eval(totalValue.d()
										- c6aModule.c5rate.s5imva.d());
								break;

							}

						}

					}
					matchIndex.plus(1);
				}

				// doLoop still ON means the read broke on a match, not on end of file.
				if (doLoop.b()) { // * a linked record ended the search: exit
					break;
				}

				// The output record is the chosen rate, but its amount is replaced by the running
				// total.
				c6aModule.c5rate.eval(currentRate);

// * put the record only with a non-zero amount: use the totals for bills and accounts
				if ((!totalValue.eq(0) || !totalAmount.eq(0))
						&& (slotsLoaded.b() || !c6aModule.c5rate.s5dreg
								.gt(c6aModule.£c6ads.£c6adi))) {
					c6aModule.£c6ads.£c6ain.eval(totalAmount);
					break;
				}

				rateIndex.plus(1);
				continue;
			}

// * all ok: exit

			break;
		}

		// CONT with 35 OFF tells the caller a rate is waiting; the "no more records" path returns
		// early with 35 still ON.
		menuStatus.eval("CONT");
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void sl_sc() {

		// * load internal table with the rates of the current subject

		slotCount.clear();
		slotIndex.clear();
		slotsLoaded.clear();

		// Only rates whose subject code equals prevItemCode are loaded; slotsFull stops a second
		// load once the due-date reader is used up.
		if (!firstRate.s5cdog.ne(prevItemCode) && !slotsFull.b()) {

			// There is no bound check against the 9999 slots of the table.
			slotCount.eval(slotCount.i() + 1);
			slots.xid.get(slotCount).eval((QString) firstRate.s5idoj);
			slots.xdt.get(slotCount).eval(firstRate.s5dreg);
			slots.xim.get(slotCount).eval(firstRate.s5impo);
			slots.xiv.get(slotCount).eval(firstRate.s5imva);
			slots.xrk.get(slotCount).eval((QString) c5wModule.£c5wds.£c5wrk);

			slotLoadIndex.eval(1);
			while (qRPJ.qRunnable()) {
				// * read the next due date
				re_sca();

				if (qRPJ.qIN.get(35).b()) {
					// * end loading, set full to avoid loading it again
					slotsFull.eval(Specials.ON);
					break;
				}

				// * stop loading at a different subject code
				if (c6aModule.c5rate.s5cdog.ne(prevItemCode)) {
					firstRate.eval(c6aModule.c5rate);
					break;
				}

				slotCount.eval(slotCount.i() + 1);
				slots.xid.get(slotCount).eval((QString) c6aModule.c5rate.s5idoj);
				slots.xdt.get(slotCount).eval(c6aModule.c5rate.s5dreg);
				slots.xim.get(slotCount).eval(c6aModule.c5rate.s5impo);
				slots.xiv.get(slotCount).eval(c6aModule.c5rate.s5imva);
				slots.xrk.get(slotCount).eval((QString) c5wModule.£c5wds.£c5wrk);

				slotLoadIndex.plus(1);
			}

// * sort the slots by date

			if (slotCount.gt(1)) {
				// Only the date column is sorted, so xid, xim, xiv and xrk keep their load order
				// and slot n no longer pairs with its own date; any later use of xdt by index must
				// allow for this.
				slots.xdt.qSubarr(1, slotCount).sorta();
			}
		}
	}

	public void re_sc() {

		// * return the next slot
		slotIndex.eval(slotIndex.i() + 1);
		// Going past the last loaded slot sets 35; the caller then turns to the period file.
		if (slotIndex.gt(slotCount)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}

// * restore the rate with the amounts of the slot
		c5rate0.chain(slots.xid.get(slotIndex));

		c6aModule.c5rate.s5impo.eval((QNumeric) slots.xim.get(slotIndex));
		c6aModule.c5rate.s5impa.eval(0);
		c6aModule.c5rate.s5imva.eval((QNumeric) slots.xiv.get(slotIndex));
		c6aModule.c5rate.s5impv.eval(0);

		riskCode.eval((QString) slots.xrk.get(slotIndex));
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void sl_pe() {

		// A blank £c6atd keys the read by registration date from £c6adi, "1" by due date from
		// £c6aoi. Any other value sets no key.
		if (c6aModule.£c6ads.£c6atd.eq("")) {

// * set the key for the rates registered from the start date
			keyCompany.eval((QString) c6aModule.£c6ads.£c6aaz);
			keyType.eval(prevType);
			keyItemCode.eval(prevItemCode);
			keyRegDate.eval(c6aModule.£c6ads.£c6adi);
			c5ratew.setll(new QBufferedData[] { keyCompany, keyType, keyItemCode, keyRegDate });

		} else if (c6aModule.£c6ads.£c6atd.eq("1")) {

// * set the key for the rates due from the start due date
			keyCompany.eval((QString) c6aModule.£c6ads.£c6aaz);
			keyType.eval(prevType);
			keyItemCode.eval(prevItemCode);
			keyDueDate.eval(c6aModule.£c6ads.£c6aoi);
			c5rateu.setll(new QBufferedData[] { keyCompany, keyType, keyItemCode, keyDueDate });
		}
	}

	public void re_pe() {

		periodIndex.eval(1);
		while (qRPJ.qRunnable()) {

// * read the next record of the period
			if (c6aModule.£c6ads.£c6atd.eq("")) {
				c5ratew.reade(new QBufferedData[] { keyCompany, keyType, keyItemCode });
				// The read stops at end of key or at the first record past the limit: the
				// registration date for mode blank, the document due date against £c6aof for mode
				// "1".
				if (qRPJ.qEof(c5ratew).b()
						|| c6aModule.c5rate.s5dreg
								.gt(c6aModule.£c6ads.£c6adf)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
					return;
				}

			} else if (c6aModule.£c6ads.£c6atd.eq("1")) {
				c5rateu.reade(new QBufferedData[] { keyCompany, keyType, keyItemCode });
				if (qRPJ.qEof(c5rateu).b()
						|| c6aModule.c5rate.s5ddor
								.gt(c6aModule.£c6ads.£c6aof)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
					return;
				}
			}

			// * execute the key match for exceptions
			c5pModule.£c5p01.eval((QString) c6aModule.c5rate.s5fl01);
			c5pModule.£c5p02.eval((QString) c6aModule.c5rate.s5fl02);
			c5pModule.£c5ppe.eval((QString) c6aModule.£c6ads.£c6ape);
			c5pModule.£c5pco.eval((QString) c6aModule.£c6ads.£c6acn);
			c5pModule.£c5p();

			// A key mismatch from C5P, or a date past the limit, skips the record and keeps
			// reading.
			if (qRPJ.qIN.get(35).b()
					|| c6aModule.c5rate.s5dreg.gt(c6aModule.£c6ads.£c6adf)) {
				// * skip if not correspondent
				periodIndex.plus(1);
				continue;
			}

			// * all ok: exit
			break;
		}

		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void sl_sca() {

// * no due dates without a start date or for the due date request mode
		if (c6aModule.£c6ads.£c6adi.eq(0) || c6aModule.£c6ads.£c6atd.eq("1")) {
			return;
		}

		slotsFull.clear();

// * initialise the C5W module
		c5wModule.£c5wfu.eval("INI");
		c5wModule.£c5wme.eval("ESP");
		c5wModule.£c5wds.£c5wtr.eval((QString) c6aModule.£c6ads.£c6atp);
		c5wModule.£c5wds.£c5wcr.eval((QString) c6aModule.£c6ads.£c6acd);
		c5wModule.£c5wds.£c5waz.eval((QString) c6aModule.£c6ads.£c6aaz);
		c5wModule.£c5wds.£c5wpe.eval((QString) c6aModule.£c6ads.£c6ape);
		c5wModule.£c5wds.£c5wco.eval((QString) c6aModule.£c6ads.£c6acn);

// * compute the reference date with the DA8 module

		da8Module.£da8in.eval(c6aModule.£c6ads.£c6adi);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SG");
		da8Module.£da8qy.eval(-1);
		da8Module.£da8();

		c5wModule.£c5wds.£c5wdr.eval(da8Module.£da8on);
		c5wModule.£c5wds.£c5wdk.eval(c6aModule.£c6ads.£c6adi);
		c5wModule.£c5wds.£c5wrc.eval("1");
		c5wModule.£c5wds.£c5wpe.eval("  ");
		c5wModule.£c5wds.£c5wco.eval("  ");

		c5wModule.£c5wds.£c5wq3.eval("  ");
		c5wModule.£c5w();

// * switch to read mode and read the first due date

		c5wModule.£c5wfu.eval("LET");
		// The first due date is read here and kept in firstRate, because sl_sc starts its load
		// from it.
		re_sca();

// * save the first rate read

		firstRate.eval(c6aModule.c5rate);
	}

	public void re_sca() {

		if (c6aModule.£c6ads.£c6adi.eq(0)
				|| c6aModule.£c6ads.£c6atd.eq("1")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}

		c5wModule.£c5w();
		if (qRPJ.qIN.get(35).b()) {
			return;
		}

// * return all data of a due in a group of slots
		c6aModule.c5rate.s5impo.eval(c5wModule.£c5wds.£c5wim);
		c6aModule.c5rate.s5impa.eval(0);
		c6aModule.c5rate.s5imva.eval(c5wModule.£c5wds.£c5wiv);
		c6aModule.c5rate.s5impv.eval(0);
	}

	public void £inizi() {
	}

	public static class SlotTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each slot is one 61-byte entry: id 10, date 8, amount 21, value 21 and risk flag 1 add
		 * up to 61, with the overlays laid one after another over xsc.
		 */
		@DataDef(length = 61, dimension = 9999)
		public QArray<QCharacter> xsc;
		@DataDef(length = 10, dimension = 9999)
		@Overlay(name = "xsc", position = 1)
		public QArray<QCharacter> xid;
		@DataDef(value = "0", precision = 8, dimension = 9999)
		@Overlay(name = "xsc")
		public QArray<QDecimal> xdt;
		@DataDef(value = "0", precision = 21, scale = 6, dimension = 9999)
		@Overlay(name = "xsc")
		public QArray<QDecimal> xim;
		@DataDef(value = "0", precision = 21, scale = 6, dimension = 9999)
		@Overlay(name = "xsc")
		public QArray<QDecimal> xiv;
		@DataDef(length = 1, dimension = 9999)
		@Overlay(name = "xsc")
		public QArray<QCharacter> xrk;
	}

}
