package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Program;

@Program(name = "B\u00a3G15G")
public class Bua3G15G {
	//@formatter:off

	@DataDef(length = 10)
	private QCharacter £g15fu;
	/**
	 * The £g15 group forms the parameter list. Any change to a width here changes what a caller
	 * has to supply at that position in _params.
	 */
	@DataDef(length = 10)
	private QCharacter £g15me;
	/**
	 * This field is only seven characters wide, unlike the ten-character fields around it. Values
	 * meant for it have to fit that width.
	 */
	@DataDef(length = 7)
	private QCharacter £g15ms;
	@DataDef(length = 10)
	private QCharacter £g15fi;
	/**
	 * This two-character parameter sits between ten-character fields. Its width does not follow
	 * from its neighbours.
	 */
	@DataDef(length = 2)
	private QCharacter £g15cm;
	/**
	 * This and the next field are one character each and take positions six and seven in _params.
	 */
	@DataDef(length = 1)
	private QCharacter £g1535;
	@DataDef(length = 1)
	private QCharacter £g1536;
	@DataDef(length = 10)
	private QCharacter £g15tp;
	@DataDef(length = 10)
	private QCharacter £g15co;
	/**
	 * At 35 characters this is the widest parameter, and it is the last element of the array
	 * _params returns.
	 */
	@DataDef(length = 35)
	private QCharacter £g15de;

	/**
	 * From here to the end, every field is one character wide except £mu_b£g15g_2 and uçtipo. None
	 * of them appears in _params, so a caller cannot set or read them through the entry.
	 */
	@DataDef(length = 1)
	private QCharacter tc5trg;
	@DataDef(length = 1)
	private QCharacter tc5gco;
	@DataDef(length = 1)
	private QCharacter tc5per;
	@DataDef(length = 1)
	private QCharacter tc5cor;
	@DataDef(length = 1)
	private QCharacter tc5dav;
	@DataDef(length = 1)
	private QCharacter tc5ori;
	@DataDef(length = 1)
	private QCharacter tbrtpa;
	@DataDef(length = 1)
	private QCharacter tparcs;
	@DataDef(length = 1)
	private QCharacter tc5sds;
	@DataDef(length = 1)
	private QCharacter tc5sdt;
	@DataDef(length = 1)
	private QCharacter tc5spe;
	@DataDef(length = 1)
	private QCharacter tc5sco;
	@DataDef(length = 1)
	private QCharacter tc5skp;
	@DataDef(length = 1)
	private QCharacter tc5tso;
	@DataDef(length = 1)
	private QCharacter tc5riv;
	@DataDef(length = 1)
	private QCharacter tc5fua;
	@DataDef(length = 1)
	private QCharacter tc5tlq;
	@DataDef(length = 1)
	private QCharacter ta£tsk;
	@DataDef(length = 1)
	private QCharacter ta£tfl;
	@DataDef(length = 1)
	private QCharacter ta£foc;
	@DataDef(length = 1)
	private QCharacter ta£tfr;
	@DataDef(length = 1)
	private QCharacter talaut;
	@DataDef(length = 1)
	private QCharacter topc03;
	@DataDef(length = 1)
	private QCharacter tc5soe;
	@DataDef(length = 1)
	private QCharacter tc5sos;
	@DataDef(length = 1)
	private QCharacter tc5sra;
	@DataDef(length = 1)
	private QCharacter tc5tsc;
	@DataDef(length = 1)
	private QCharacter tc5nap;
	@DataDef(length = 1)
	private QCharacter tc5prd;
	@DataDef(length = 1)
	private QCharacter tc5ese;
	@DataDef(length = 1)
	private QCharacter tc5tpa;
	@DataDef(length = 1)
	private QCharacter tc5tfi;
	@DataDef(length = 1)
	private QCharacter tc5tpb;
	@DataDef(length = 1)
	private QCharacter tc5ofp;
	@DataDef(length = 1)
	private QCharacter tc5off;
	@DataDef(length = 1)
	private QCharacter tc5rif;
	@DataDef(length = 1)
	private QCharacter tc5tpf;
	@DataDef(length = 1)
	private QCharacter tcfpre;
	@DataDef(length = 1)
	private QCharacter tsegno;
	@DataDef(length = 1)
	private QCharacter tf$noc;
	@DataDef(length = 1)
	private QCharacter tc5ist;
	@DataDef(length = 1)
	private QCharacter tc5tmo;
	@DataDef(length = 1)
	private QCharacter tgriau;
	@DataDef(length = 1)
	private QCharacter tmnuau;
	@DataDef(length = 1)
	private QCharacter tc5v01;
	@DataDef(length = 1)
	private QCharacter tc5v02;
	@DataDef(length = 1)
	private QCharacter tc5col;
	@DataDef(length = 1)
	private QCharacter tc5aut;
	@DataDef(length = 1)
	private QCharacter tc5trb;
	@DataDef(length = 1)
	private QCharacter tbrnae;
	@DataDef(length = 1)
	private QCharacter tuti50;
	@DataDef(length = 1)
	private QCharacter tuti55;
	@DataDef(length = 1)
	private QCharacter tuti56;
	@DataDef(length = 1)
	private QCharacter tjatxt;
	@DataDef(length = 1)
	private QCharacter tjagra;
	@DataDef(length = 1)
	private QCharacter tjakey;
	@DataDef(length = 1)
	private QCharacter tlocos;
	@DataDef(length = 1)
	private QCharacter tssori;
	@DataDef(length = 1)
	private QCharacter twebse;
	@DataDef(length = 1)
	private QCharacter twebin;
	@DataDef(length = 1)
	private QCharacter tog_se;
	@DataDef(length = 1)
	private QCharacter tphtip;
	@DataDef(length = 1)
	private QCharacter tphenv;
	@DataDef(length = 1)
	private QCharacter tphtra;
	@DataDef(length = 1)
	private QCharacter tmdi00;
	@DataDef(length = 1)
	private QCharacter tjaolc;
	@DataDef(length = 1)
	private QCharacter tjafun;
	@DataDef(length = 1)
	private QCharacter ta5tmo;
	@DataDef(length = 1)
	private QCharacter tbrout;
	@DataDef(length = 1)
	private QCharacter ta5tot;
	@DataDef(length = 1)
	private QCharacter tstar;
	@DataDef(length = 1)
	private QCharacter tb£smv;
	@DataDef(length = 1)
	private QCharacter tb£str;
	@DataDef(length = 1)
	private QCharacter tnwste;
	@DataDef(length = 1)
	private QCharacter tnwsst;
	@DataDef(length = 1)
	private QCharacter tcfq01;
	@DataDef(length = 1)
	private QCharacter tcfq02;
	@DataDef(length = 1)
	private QCharacter tcfs01;
	@DataDef(length = 1)
	private QCharacter tcfd01;
	@DataDef(length = 1)
	private QCharacter tcfd02;
	@DataDef(length = 1)
	private QCharacter tcfd03;
	@DataDef(length = 1)
	private QCharacter ta5lrp;
	@DataDef(length = 1)
	private QCharacter tc5tmf;
	@DataDef(length = 1)
	private QCharacter tc5pci;
	@DataDef(length = 1)
	private QCharacter tedmco;
	@DataDef(length = 1)
	private QCharacter tv5qta;
	@DataDef(length = 1)
	private QCharacter tb£tar;
	@DataDef(length = 1)
	private QCharacter tmdi01;
	@DataDef(length = 1)
	private QCharacter tmdi02;
	@DataDef(length = 1)
	private QCharacter ttipj2;
	@DataDef(length = 1)
	private QCharacter ttipin;
	/**
	 * This is the only numeric field in the class. It is declared with precision 11 and no scale
	 * is given here.
	 */
	@DataDef(precision = 11)
	private QDecimal £mu_b£g15g_2;
	@DataDef(length = 1)
	private QCharacter tlobas;
	@DataDef(length = 1)
	private QCharacter tlocgr;
	@DataDef(length = 1)
	private QCharacter tlomod;
	@DataDef(length = 1)
	private QCharacter tloomd;

	@DataDef(length = 1)
	private QCharacter tb£lck;

	@DataDef(length = 1)
	private QCharacter tbcror;
	@DataDef(length = 1)
	private QCharacter tbwf01;
	@DataDef(length = 1)
	private QCharacter tbwf02;
	@DataDef(length = 1)
	private QCharacter tbwf03;
	@DataDef(length = 1)
	private QCharacter tbwf04;
	@DataDef(length = 1)
	private QCharacter tbwf05;
	@DataDef(length = 1)
	private QCharacter tbwf06;
	@DataDef(length = 1)
	private QCharacter tbwf07;
	@DataDef(length = 1)
	private QCharacter tbwf08;
	@DataDef(length = 1)
	private QCharacter tbwf09;
	@DataDef(length = 1)
	private QCharacter tbwf10;
	@DataDef(length = 1)
	private QCharacter tbwf11;
	@DataDef(length = 1)
	private QCharacter tbwf12;
	@DataDef(length = 1)
	private QCharacter tbwf13;
	@DataDef(length = 1)
	private QCharacter tbwf14;
	@DataDef(length = 1)
	private QCharacter tbwf15;
	@DataDef(length = 1)
	private QCharacter tbwf16;
	@DataDef(length = 1)
	private QCharacter tbwf18;
	@DataDef(length = 1)
	private QCharacter tbwf19;
	@DataDef(length = 1)
	private QCharacter tbwf20;
	@DataDef(length = 1)
	private QCharacter tbwf21;
	@DataDef(length = 1)
	private QCharacter tbwf22;
	@DataDef(length = 1)
	private QCharacter tbwf23;
	@DataDef(length = 1)
	private QCharacter tbwf24;
	@DataDef(length = 1)
	private QCharacter tbwf25;
	@DataDef(length = 1)
	private QCharacter tbs5rs;
	@DataDef(length = 1)
	private QCharacter tbs5cm;
	@DataDef(length = 1)
	private QCharacter tbm5cm;
	@DataDef(length = 1)
	private QCharacter tbs5tb;
	@DataDef(length = 1)
	private QCharacter tbs5ds;
	@DataDef(length = 1)
	private QCharacter tbs5cb;
	@DataDef(length = 1)
	private QCharacter tbs5od;
	@DataDef(length = 1)
	private QCharacter tbrpcc;
	@DataDef(length = 1)
	private QCharacter topl01;
	@DataDef(length = 1)
	private QCharacter todt20u;
	@DataDef(length = 1)
	private QCharacter tb£app;
	@DataDef(length = 1)
	private QCharacter tb£ppr;
	@DataDef(length = 1)
	private QCharacter tv5sta;
	@DataDef(length = 1)
	private QCharacter tv5tpr;
	@DataDef(length = 1)
	private QCharacter tv5tme;
	@DataDef(length = 1)
	private QCharacter tk04vo;
	@DataDef(length = 1)
	private QCharacter tixadv;
	@DataDef(length = 1)
	private QCharacter tmosri;
	@DataDef(length = 1)
	private QCharacter tusrlv;
	@DataDef(length = 1)
	private QCharacter tk_cap;
	@DataDef(length = 1)
	private QCharacter tk_rig;
	@DataDef(length = 1)
	private QCharacter tk_prz;
	@DataDef(length = 1)
	private QCharacter tsyssec;
	@DataDef(length = 1)
	private QCharacter ttpdev;
	@DataDef(length = 1)
	private QCharacter tbgmrs;
	@DataDef(length = 1)
	private QCharacter tsys01;
	@DataDef(length = 1)
	private QCharacter tsys02;
	@DataDef(length = 1)
	private QCharacter tsys03;
	@DataDef(length = 1)
	private QCharacter tsys04;
	@DataDef(length = 1)
	private QCharacter ttclp;
	@DataDef(length = 1)
	private QCharacter tmeae;
	@DataDef(length = 1)
	private QCharacter tp5rtc;
	@DataDef(length = 1)
	private QCharacter tp5rpr;
	@DataDef(length = 1)
	private QCharacter tgmmge;
	@DataDef(length = 1)
	private QCharacter tlivsv;
	@DataDef(length = 1)
	private QCharacter ta£tr1;
	@DataDef(length = 1)
	private QCharacter ta£tr2;
	@DataDef(length = 1)
	private QCharacter ta£tr3;
	@DataDef(length = 1)
	private QCharacter ta£tr4;
	@DataDef(length = 1)
	private QCharacter tb£cdv;
	@DataDef(length = 1)
	private QCharacter tb£tdv;
	@DataDef(length = 1)
	private QCharacter tmodap;
	@DataDef(length = 1)
	private QCharacter tdtval;
	@DataDef(length = 1)
	private QCharacter tp5sri;
	@DataDef(length = 1)
	private QCharacter ttpico;
	@DataDef(length = 1)
	private QCharacter tlofil;
	@DataDef(length = 1)
	private QCharacter tdpy;
	@DataDef(length = 1)
	private QCharacter ttvd;
	@DataDef(length = 1)
	private QCharacter tmtpro;
	@DataDef(length = 1)
	private QCharacter tgmcol;
	@DataDef(length = 1)
	private QCharacter tc5prr;
	@DataDef(length = 1)
	private QCharacter tedico;
	@DataDef(length = 1)
	private QCharacter td0trc;
	@DataDef(length = 1)
	private QCharacter td0ntc;
	@DataDef(length = 1)
	private QCharacter taualv;
	@DataDef(length = 1)
	private QCharacter tautog;
	@DataDef(length = 1)
	private QCharacter tautoo;
	@DataDef(length = 1)
	private QCharacter ttrsup;
	@DataDef(length = 1)
	private QCharacter tonoff;
	@DataDef(length = 1)
	private QCharacter tyesno;
	@DataDef(length = 1)
	private QCharacter ttarss;
	@DataDef(length = 1)
	private QCharacter tsmesc;
	@DataDef(length = 1)
	private QCharacter tb£opa;
	@DataDef(length = 1)
	private QCharacter tordoc;
	@DataDef(length = 1)
	private QCharacter torscp;
	@DataDef(length = 1)
	private QCharacter ta£ssc;
	@DataDef(length = 1)
	private QCharacter tb£val;
	@DataDef(length = 1)
	private QCharacter tb£g99;
	@DataDef(length = 1)
	private QCharacter tn_brr;
	@DataDef(length = 1)
	private QCharacter tn_v5d;
	@DataDef(length = 1)
	private QCharacter tv51dc;
	@DataDef(length = 1)
	private QCharacter tc5dco;
	@DataDef(length = 1)
	private QCharacter tc5dfi;
	@DataDef(length = 1)
	private QCharacter tc5jme;
	@DataDef(length = 1)
	private QCharacter tc53pa;
	@DataDef(length = 1)
	private QCharacter tc56fi;
	@DataDef(length = 1)
	private QCharacter tc56fu;
	@DataDef(length = 1)
	private QCharacter tg91dc;
	@DataDef(length = 1)
	private QCharacter tbrxct;
	@DataDef(length = 1)
	private QCharacter tjatgc;
	@DataDef(length = 1)
	private QCharacter tjatfg;
	@DataDef(length = 1)
	private QCharacter tjatsc;
	@DataDef(length = 1)
	private QCharacter tb£gob;

	/**
	 * This field is ten characters wide like several parameters, but it is not part of the array
	 * _params returns.
	 */
	@DataDef(length = 10)
	private QCharacter uçtipo;
//@formatter:on

	 @Entry
		public QData[] _params() {
			// Only the ten £g15 fields are exposed, in the order they are declared. A caller's
			// arguments match them by position, so reordering, inserting or removing an entry here
			// shifts every later parameter. The combined width is 96 characters:
			// 10+10+7+10+2+1+1+10+10+35.
			QData[] access = new QData[] { £g15fu, £g15me, £g15ms, £g15fi, £g15cm, £g1535, £g1536, £g15tp, £g15co, £g15de };

			// A new array is built on each call, but its elements are the field objects
			// themselves. A caller writing through the array therefore changes this program's
			// fields directly.
			return access;
		}
}
