package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM31")
public class CQUM31 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DEC £Dec;

	protected transient QKSDataSet<CQAZIC2L> cqazic;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	// Selection fields, overlaid on one buffer by position
	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter w$nudo;

	@DataDef(length = 3)
	@Overlay(position = 11)
	private QCharacter w$atgr;

	@DataDef(length = 4)
	@Overlay(position = 14)
	private QCharacter wiatri;

	@DataDef(length = 4)
	@Overlay(position = 18)
	private QCharacter wfatri;

	@DataDef(length = 3)
	@Overlay(position = 22)
	private QCharacter wiatgr;

	@DataDef(length = 3)
	@Overlay(position = 25)
	private QCharacter wfatgr;

	@DataDef(length = 2)
	@Overlay(position = 28)
	private QCharacter wirint;

	@DataDef(length = 2)
	@Overlay(position = 30)
	private QCharacter wfrint;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 32)
	private QDecimal widaev;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 40)
	private QDecimal wfdaev;

	@DataDef(length = 2)
	@Overlay(position = 48)
	private QCharacter witiec;

	@DataDef(length = 15)
	@Overlay(position = 50)
	private QCharacter wicoec;

	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter wfcoec;

	@DataDef(length = 2)
	@Overlay(position = 80)
	private QCharacter wities;

	@DataDef(length = 15)
	@Overlay(position = 82)
	private QCharacter wicoes;

	@DataDef(length = 15)
	@Overlay(position = 97)
	private QCharacter wfcoes;

	@DataDef(length = 2)
	@Overlay(position = 112)
	private QCharacter witiea;

	@DataDef(length = 15)
	@Overlay(position = 114)
	private QCharacter wicoea;

	@DataDef(length = 15)
	@Overlay(position = 129)
	private QCharacter wfcoea;

	@DataDef(length = 2)
	@Overlay(position = 144)
	private QCharacter witien;

	@DataDef(length = 15)
	@Overlay(position = 146)
	private QCharacter wicoen;

	@DataDef(length = 15)
	@Overlay(position = 161)
	private QCharacter wfcoen;

	@DataDef(length = 15)
	@Overlay(position = 176)
	private QCharacter wiaco1;

	@DataDef(length = 15)
	@Overlay(position = 191)
	private QCharacter wfaco1;

	@DataDef(length = 15)
	@Overlay(position = 206)
	private QCharacter wiaco2;

	@DataDef(length = 15)
	@Overlay(position = 221)
	private QCharacter wfaco2;

	@DataDef(length = 15)
	@Overlay(position = 236)
	private QCharacter wiaco3;

	@DataDef(length = 15)
	@Overlay(position = 251)
	private QCharacter wfaco3;

	private CQY$DS cqy$ds;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	// Counters of the single-pass loops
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

	@DataDef(precision = 8, packed = true)
	private QDecimal $idaev;

	@DataDef(precision = 8, packed = true)
	private QDecimal $fdaev;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;

	/*
	 * Validates the selection fields, decodes them and queues the error
	 * messages.
	 */
	public void ctf1() {

		w$nudo.qScan("/", qRPJ.qIN.get(50));

		£ofv();

		£Dms.£dmsc1();
		// ---------------------------------------------------------------
		qRPJ.qIN.get(41).eval(OFF);
		qRPJ.qIN.get(42).eval(OFF);
		qRPJ.qIN.get(43).eval(OFF);
		£ufmt1.w£atgr.movel(BLANKS);
		£ufmt1.w$str1.movel(BLANK);
		£ufmt1.w$str2.movel(BLANK);
		£ufmt1.w$str3.movel(BLANK);

		// C*---------------------------------------------------------------
		// C* CONTROLLA SE CHIAVE OBBLIGATORIA COMPILATA O NO
		// C*---------------------------------------------------------------
		if (qRPJ.qIN.get(50).eq(OFF)) {
			if (w$nudo.eq(BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON); // Attiva message queue
				qRPJ.qIN.get(61).eval(ON); // Attiva sfl message
			} else {
				cqazic.chain(w$nudo, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt2.w$atri.movel(cqazic.get().zçatri);
				} // end-if
				if (qRPJ.qIN.get(35).eq(ON)) {
					// C*---------------------------------------------------------------
					// C* CHIAVE COMPILATA - NON PRESENTE -> MESSAGGIO ERRORE
					// C*---------------------------------------------------------------
					for (loopCount2.eval(1); qRPJ.qRunnable() && loopCount2.le(1); loopCount2.plus(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(ON); // Attiva message queue
						qRPJ.qIN.get(61).eval(ON); // Attiva sfl message
					}
				}
			}
		} // end-if

		if (w$atgr.ne(BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				cqy$ds.clear();
			} // reset struct
			if (qRPJ.qIN.get(35).eq(OFF)) {
				cqy$ds.movel(£Rites.£ritli);
			}

			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt1.w£atgr.movel(£Rites.£ritds);

			} // end-if

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					w$atgr.movel(£Rites.£ritel);
				}
			} // end-if

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			// C*---------------------------------------------------------------
			// C* AGGANCIO DL FILE DMSLO CON MSGBA E COSTANTE PER ERRORE
			// C*---------------------------------------------------------------
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (loopCount3.eval(1); qRPJ.qRunnable() && loopCount3.le(1); loopCount3.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON); // Attiva message
												// queue
					qRPJ.qIN.get(62).eval(ON); // Attiva sfl message
				} // end-for
			} // end-if
			if (qRPJ.qIN.get(35).eq(OFF)) {
				for (loopCount4.eval(1); qRPJ.qRunnable() && loopCount4.le(1); loopCount4.plus(1)) {
					if (cqy$ds.t$kyc1.ne(BLANK)) {
						qRPJ.qIN.get(41).eval(ON);
					} else {
						wiaco1.movel(BLANK);
						wfaco1.movel(BLANK);
					}
					if (cqy$ds.t$kyc2.ne(BLANK)) {
						qRPJ.qIN.get(42).eval(ON);
					} else {
						wiaco2.movel(BLANK);
						wfaco2.movel(BLANK);
					}
					if (cqy$ds.t$kyc3.ne(BLANK)) {
						qRPJ.qIN.get(43).eval(ON);
					} else {
						wiaco3.movel(BLANK);
						wfaco3.movel(BLANK);
					}
				} // End-for
			} // end-if
		} // end-if

		if (wiatri.ne(BLANKS)) {
			£Rites.£ritst.movel("CQZ  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wiatri);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wiatri.movel(£Rites.£ritel);
				}
			}

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if
		} // end-if
		if (wfatri.ne(BLANKS)) {
			£Rites.£ritst.movel("CQZ  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wfatri);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wfatri.movel(£Rites.£ritel);
				}
			} // end-if
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if
		} // end-if
		if (wfatri.eq(BLANKS)) {
			if (wiatri.eq(BLANKS)) {
				wfatri.movel(qRPJ.qAll("9"));
			} else {
				wfatri.movel(wiatri);
			} // end-if
		} // end-if
		if (wiatri.gt(wfatri)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(63).eval(ON); // Attiva sfl message
		} // end-if
		if (wiatgr.ne(BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wiatgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wiatgr.movel(£Rites.£ritel);
				}
			} // end-if
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}

		if (wfatgr.ne(BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wfatgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wfatgr.movel(£Rites.£ritel);
				}
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}

		if (wfatgr.eq(BLANKS)) {
			if (wiatgr.eq(BLANKS)) {
				wfatgr.movel(qRPJ.qAll("9"));
			} else {
				wfatgr.movel(wiatgr);
			}

		} // end-if

		if (wiatgr.gt(wfatgr)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(64).eval(ON); // Attiva sfl message
		}

		if (wirint.ne(BLANKS)) {
			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wirint);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wirint.movel(£Rites.£ritel);
				}
			}

			if (qRPJ.qIN.get(36).eq(ON)) {

				qRPJ.qIN.get(10).eval(ON);
			} // end-if
		} // end-if

		if (wfrint.ne(BLANKS)) {
			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wfrint);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wfrint.movel(£Rites.£ritel);
				}
			}
			if (qRPJ.qIN.get(36).eq(ON)) {

				qRPJ.qIN.get(10).eval(ON);
			} // end-if
		} // end-if
		if (wfrint.eq(BLANKS)) {
			if (wirint.eq(BLANKS)) {
				wfrint.movel(qRPJ.qAll("9"));
			} else {
				wfrint.movel(wirint);
			} // end-if
		} // end-if
		if (wirint.gt(wfrint)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(65).eval(ON); // Attiva sfl message
		} // end-if

		if (widaev.ne(ZEROS)) {
			£datfo.movel("GG");
			£data.eval(widaev);
			£dat();
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (loopCount5.eval(1); qRPJ.qRunnable() && loopCount5.le(1); loopCount5.plus(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON); // Attiva message
												// queue
					qRPJ.qIN.get(66).eval(ON); // Attiva sfl message
				} // end-for
			} // end-if
		} // end-if
		if (wfdaev.ne(ZEROS)) {
			£datfo.movel("GG");
			£data.eval(wfdaev);
			£dat();
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (loopCount6.eval(1); qRPJ.qRunnable() && loopCount6.le(1); loopCount6.plus(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON); // Attiva message
												// queue
					qRPJ.qIN.get(67).eval(ON); // Attiva sfl message
				} // end-for
			} // end-if
		} // end-if

		£datfo.movel("GA");
		£data.eval(widaev);
		£dat();
		$idaev.eval(£data);
		£data.eval(wfdaev);
		£dat();
		$fdaev.eval(£data);
		if ($fdaev.eq(ZEROS)) {
			if ($idaev.eq(ZEROS)) {
				$fdaev.eval(qRPJ.qAll("9"));
			} else {
				$fdaev.eval($idaev);
			} // end-if
		} // end-if
		if (qRPJ.qIN.get(66).eq(OFF)) {
			for (loopCount7.eval(1); qRPJ.qRunnable() && loopCount7.le(1); loopCount7.plus(1)) {
				if ($idaev.gt($fdaev)) {
					£Dms.£dmsme.movel("BAS0003");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON); // Attiva message
												// queue
					qRPJ.qIN.get(67).eval(ON); // Attiva sfl message
					qRPJ.qIN.get(66).eval(ON);
				} // end-if
			} // end-for
		} // end-if

		if (witiec.ne(BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(witiec);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					witiec.movel(£Rites.£ritel);
				} // end-if
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if
				// C*---------------------------------------------------------------
				// C* AGGANCIO DL FILE DMSLO CON MSGBA E COSTANTE PER ERRORE
				// C*---------------------------------------------------------------
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (loopCount8.eval(1); qRPJ.qRunnable() && loopCount8.le(1); loopCount8.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON); // Attiva message
												// queue
					qRPJ.qIN.get(68).eval(ON); // Attiva sfl message
				} // end-for
			} // end-if
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wicoec);
			£Dec.£dectp.movel(witiec);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wicoec.movel(£Dec.£deccd);
				}
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if

			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wfcoec);
			£Dec.£dectp.movel(witiec);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wfcoec.movel(£Dec.£deccd);
				}
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if
		} // end-if

		if (wfcoec.eq(BLANKS)) {
			if (wicoec.eq(BLANKS)) {
				wfcoec.movel(qRPJ.qAll("9"));
			} else {
				wfcoec.movel(wicoec);
			} // end-if
		} // end-if
		if (wicoec.gt(wfcoec)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(68).eval(ON); // Attiva sfl message
		}
		if (wities.ne(BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wities);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wities.movel(£Rites.£ritel);
				}
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (loopCount9.eval(1); qRPJ.qRunnable() && loopCount9.le(1); loopCount9.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON); // Attiva message
												// queue
					qRPJ.qIN.get(69).eval(ON); // Attiva sfl message
				} // end-for
			}

			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wicoes);
			£Dec.£dectp.movel(wities);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wicoes.movel(£Dec.£deccd);
				} // end-if
			} // end-if
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if

			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wfcoes);
			£Dec.£dectp.movel(wities);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wfcoes.movel(£Dec.£deccd);
				} // end-if
			} // end-if
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if
		} // end-if

		if (wfcoes.eq(BLANKS)) {
			if (wicoes.eq(BLANKS)) {
				wfcoes.movel(qRPJ.qAll("9"));
			} else {
				wfcoes.movel(wicoes);
			} // end-if
		} // end-if

		if (wicoes.gt(wfcoes)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(69).eval(ON); // Attiva sfl message
		}

		if (witiea.ne(BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(witiea);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					witiea.movel(£Rites.£ritel);
				}
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (loopCount10.eval(1); qRPJ.qRunnable() && loopCount10.le(1); loopCount10.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON); // Attiva message
												// queue
					qRPJ.qIN.get(70).eval(ON); // Attiva sfl message
				} // end-for
			} // end-if

			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wicoea);
			£Dec.£dectp.movel(witiea);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wicoea.movel(£Dec.£deccd);
				} // end-if
			} // end-if
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if

			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wfcoea);
			£Dec.£dectp.movel(witiea);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wfcoea.movel(£Dec.£deccd);
				}
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		} // end-if

		if (wfcoea.eq(BLANKS)) {
			if (wicoea.eq(BLANKS)) {
				wfcoea.movel(qRPJ.qAll("9"));
			} else {
				wfcoea.movel(wicoea);
			} // end-if
		} // end-if

		if (wicoea.gt(wfcoea)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(70).eval(ON); // Attiva sfl message
		}

		if (witien.ne(BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(witien);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					witien.movel(£Rites.£ritel);
				}
			}

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				for (loopCount11.eval(1); qRPJ.qRunnable() && loopCount11.le(1); loopCount11.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON); // Attiva message
												// queue
					qRPJ.qIN.get(74).eval(ON); // Attiva sfl message
				} // end-for
			} // end-if

			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wicoen);
			£Dec.£dectp.movel(witien);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wicoen.movel(£Dec.£deccd);
				} // end-if
			} // end-if
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if

			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wfcoen);
			£Dec.£dectp.movel(witien);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wfcoen.movel(£Dec.£deccd);
				} // end-if
			} // end-if
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if
		} // end-if
		if (wfcoen.eq(BLANKS)) {
			if (wicoen.eq(BLANKS)) {
				wfcoen.movel(qRPJ.qAll("9"));
			} else {
				wfcoen.movel(wicoen);
			} // end-if
		} // end-if

		if (wicoen.gt(wfcoen)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(74).eval(ON); // Attiva sfl message
		} // end-if

		£Dec.£deccd.movel(BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		if (cqy$ds.t$des1.ne(BLANK)) {
			£ufmt1.w$str1.movel(cqy$ds.t$des1);
		} else {
			£ufmt1.w$str1.movel(£Dec.£decin);
		}

		if (qRPJ.qIN.get(41).eq(ON)) {
			for (loopCount12.eval(1); qRPJ.qRunnable() && loopCount12.le(1); loopCount12.plus(1)) {
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wiaco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					if (qRPJ.qIN.get(36).eq(ON)) {
						wiaco1.movel(£Dec.£deccd);
					}
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				} // end-if

				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wfaco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(OFF)) {
					if (qRPJ.qIN.get(36).eq(ON)) {
						wfaco1.movel(£Dec.£deccd);
					}
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				} // end-if
			} // end-for
		} // end-if

		if (wfaco1.eq(BLANKS)) {
			if (wiaco1.eq(BLANKS)) {
				wfaco1.movel(qRPJ.qAll("9"));
			} else {
				wfaco1.movel(wiaco1);
			} // end-if
		} // end-if

		if (wiaco1.gt(wfaco1)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(71).eval(ON); // Attiva sfl message
		} // end-if

		// C*---------------------------------------------------------------
		// C* CONTROLLA SE DEL CAMPO 2 CARICO DS PER FINESTRA
		// C*---------------------------------------------------------------
		£Dec.£deccd.movel(BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des2.ne(BLANK)) {
			£ufmt1.w$str2.movel(cqy$ds.t$des2);
		} else {
			£ufmt1.w$str2.movel(£Dec.£decin);
		}
		if (qRPJ.qIN.get(41).eq(ON)) {
			for (loopCount13.eval(1); qRPJ.qRunnable() && loopCount13.le(1); loopCount13.plus(1)) {
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wiaco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					if (qRPJ.qIN.get(36).eq(ON)) {
						wiaco2.movel(£Dec.£deccd);
					}
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				} // end-if

				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wfaco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(OFF)) {
					if (qRPJ.qIN.get(36).eq(ON)) {
						wfaco2.movel(£Dec.£deccd);
					}
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				} // end-if
			} // end-for
		} // end-if
		if (wfaco2.eq(BLANKS)) {
			if (wiaco2.eq(BLANKS)) {
				wfaco2.movel(qRPJ.qAll("9"));
			} else {
				wfaco2.movel(wiaco2);
			} // end-if
		} // end-if

		if (wiaco2.gt(wfaco2)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(72).eval(ON); // Attiva sfl message
		}

		// C*---------------------------------------------------------------
		// C* CONTROLLA SE DEL CAMPO 3 CARICO DS PER FINESTRA
		// C*---------------------------------------------------------------
		£Dec.£deccd.movel(BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		if (cqy$ds.t$des3.ne(BLANK)) {
			£ufmt1.w$str3.movel(cqy$ds.t$des3);
		} else {
			£ufmt1.w$str3.movel(£Dec.£decin);
		}
		if (qRPJ.qIN.get(41).eq(ON)) {
			for (loopCount14.eval(1); qRPJ.qRunnable() && loopCount14.le(1); loopCount14.plus(1)) {
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wiaco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					if (qRPJ.qIN.get(36).eq(ON)) {
						wiaco3.movel(£Dec.£deccd);
					}
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				} // end-if

				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wfaco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(OFF)) {
					if (qRPJ.qIN.get(36).eq(ON)) {
						wfaco3.movel(£Dec.£deccd);
					}
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				} // end-if
			} // end-for
		} // end-if

		if (wfaco3.eq(BLANKS)) {
			if (wiaco3.eq(BLANKS)) {
				wfaco3.movel(qRPJ.qAll("9"));
			} else {
				wfaco3.movel(wiaco3);
			} // end-if
		} // end-if

		if (wiaco3.gt(wfaco3)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(73).eval(ON); // Attiva sfl message
		}

		if (qRPJ.qIN.get(60).eq(ON)) {
			for (loopCount15.eval(1); qRPJ.qRunnable() && loopCount15.le(1); loopCount15.plus(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
			} // end-for
		} // end-if

		qRPJ.qLabel(TAG.G9CTF1);

	}

}
