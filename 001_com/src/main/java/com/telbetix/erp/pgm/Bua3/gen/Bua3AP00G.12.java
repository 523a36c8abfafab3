package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program is registered under the name given here, not under the Java class name. A lookup by
 * name must use this string.
 */
@Program(name = "B£AP00G")
public class Bua3AP00G extends RPJProgram {
	public static class ua3UFMT1 extends QDataStructWrapper {

		/**
		 * The version is fixed at 1. Serialized instances of an earlier layout still deserialize
		 * after fields change.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 12)
		public QCharacter w$tpog;

		@DataDef(length = 30)
		public QCharacter w£tpog;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 15)
		public QCharacter wçcdog;

		@DataDef(length = 15)
		public QCharacter w$cdog;

		@DataDef(length = 30)
		public QCharacter w£cdog;

		@DataDef(length = 15)
		public QCharacter w$argo;

		@DataDef(length = 30)
		public QCharacter w£argo;

		@DataDef(length = 15)
		public QCharacter w$sezi;

		@DataDef(length = 30)
		public QCharacter w£sezi;

		@DataDef(length = 15)
		public QCharacter w$subs;

		@DataDef(length = 30)
		public QCharacter w£subs;

		@DataDef(length = 15)
		public QCharacter wçform;

		@DataDef(length = 1)
		public QCharacter w$form;

		@DataDef(length = 30)
		public QCharacter w£form;

		@DataDef(length = 15)
		public QCharacter woggç1;

		@DataDef(length = 15)
		public QCharacter wogg$1;

		@DataDef(length = 30)
		public QCharacter wogg£1;

		@DataDef(length = 15)
		public QCharacter woggç9;

		@DataDef(length = 15)
		public QCharacter wogg$9;

		@DataDef(length = 30)
		public QCharacter wogg£9;

		@DataDef(length = 15)
		public QCharacter woggç2;

		@DataDef(length = 15)
		public QCharacter wogg$2;

		@DataDef(length = 30)
		public QCharacter wogg£2;

		@DataDef(length = 15)
		public QCharacter woggç0;

		@DataDef(length = 15)
		public QCharacter wogg$0;

		@DataDef(length = 30)
		public QCharacter wogg£0;

		@DataDef(length = 15)
		public QCharacter woggç3;

		@DataDef(length = 15)
		public QCharacter wogg$3;

		@DataDef(length = 30)
		public QCharacter wogg£3;

		@DataDef(length = 15)
		public QCharacter woggça;

		@DataDef(length = 15)
		public QCharacter wogg$a;

		@DataDef(length = 30)
		public QCharacter wogg£a;

		@DataDef(length = 15)
		public QCharacter woggç4;

		@DataDef(length = 15)
		public QCharacter wogg$4;

		@DataDef(length = 30)
		public QCharacter wogg£4;

		@DataDef(length = 15)
		public QCharacter woggçb;

		@DataDef(length = 15)
		public QCharacter wogg$b;

		@DataDef(length = 30)
		public QCharacter wogg£b;

		@DataDef(length = 15)
		public QCharacter woggç5;

		@DataDef(length = 15)
		public QCharacter wogg$5;

		@DataDef(length = 30)
		public QCharacter wogg£5;

		@DataDef(length = 15)
		public QCharacter woggçc;

		@DataDef(length = 15)
		public QCharacter wogg$c;

		@DataDef(length = 30)
		public QCharacter wogg£c;

		@DataDef(length = 15)
		public QCharacter woggç6;

		@DataDef(length = 15)
		public QCharacter wogg$6;

		@DataDef(length = 30)
		public QCharacter wogg£6;

		@DataDef(length = 15)
		public QCharacter woggçd;

		@DataDef(length = 15)
		public QCharacter wogg$d;

		@DataDef(length = 30)
		public QCharacter wogg£d;

		@DataDef(length = 15)
		public QCharacter woggç7;

		@DataDef(length = 15)
		public QCharacter wogg$7;

		@DataDef(length = 30)
		public QCharacter wogg£7;

		@DataDef(length = 15)
		public QCharacter woggçe;

		@DataDef(length = 15)
		public QCharacter wogg$e;

		@DataDef(length = 30)
		public QCharacter wogg£e;

		@DataDef(length = 15)
		public QCharacter woggç8;

		@DataDef(length = 15)
		public QCharacter wogg$8;

		@DataDef(length = 30)
		public QCharacter wogg£8;

		@DataDef(length = 15)
		public QCharacter wçimpt;

		@DataDef(length = 15)
		public QCharacter wçimpo;

		@DataDef(length = 30)
		public QCharacter w£impo;

		@DataDef(length = 1)
		public QCharacter w$impo;

		@DataDef(length = 2)
		public QCharacter wximpo;

		@DataDef(length = 15)
		public QCharacter wçpart;

		@DataDef(length = 15)
		public QCharacter wçfilt;

		@DataDef(length = 30)
		public QCharacter w£filt;

		@DataDef(length = 1)
		public QCharacter w$filt;

		@DataDef(length = 2)
		public QCharacter wxfilt;

		@DataDef(length = 15)
		public QCharacter wçpar2;

		@DataDef(length = 15)
		public QCharacter wçfil2;

		@DataDef(length = 30)
		public QCharacter w£fil2;

		@DataDef(length = 1)
		public QCharacter w$fil2;

		@DataDef(length = 2)
		public QCharacter wxfil2;

		@DataDef(length = 15)
		public QCharacter wçpar3;

		@DataDef(length = 15)
		public QCharacter wçfil3;

		@DataDef(length = 30)
		public QCharacter w£fil3;

		@DataDef(length = 1)
		public QCharacter w$fil3;

		@DataDef(length = 2)
		public QCharacter wxfil3;

		@DataDef(length = 130)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter w$tpo$_01;

		@DataDef(length = 15)
		public QCharacter w$tpo$_09;

		@DataDef(length = 15)
		public QCharacter w$tpo$_02;

		@DataDef(length = 15)
		public QCharacter w$tpo$_10;

		@DataDef(length = 15)
		public QCharacter w$tpo$_03;

		@DataDef(length = 15)
		public QCharacter w$tpo$_04;

		@DataDef(length = 15)
		public QCharacter w$tpo$_05;

		@DataDef(length = 15)
		public QCharacter w$tpo$_06;

		@DataDef(length = 15)
		public QCharacter w$tpo$_07;

		@DataDef(length = 15)
		public QCharacter w$tpo$_08;

		@DataDef(length = 41)
		public QCharacter w$inte;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 12)
		public QCharacter wtpo$100;

		@DataDef(length = 12)
		public QCharacter wtpo$200;

		@DataDef(length = 12)
		public QCharacter wtpo$300;

		@DataDef(length = 12)
		public QCharacter wtpo$400;

		@DataDef(length = 12)
		public QCharacter wtpo$500;

		@DataDef(length = 12)
		public QCharacter wtpo$600;

		@DataDef(length = 12)
		public QCharacter wtpo$700;

		@DataDef(length = 12)
		public QCharacter wtpo$800;

		@DataDef(length = 12)
		public QCharacter wtpo$900;

		@DataDef(length = 12)
		public QCharacter wtpo$000;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This is the only named field, and it sits at position 369. The bytes before it have no
		 * field of their own, so reading or writing £key touches that single byte only.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class uc7uc7FUNZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter kça_nam;

		@DataDef(length = 50)
		public QCharacter kça_txt;

		@DataDef(length = 15)
		public QCharacter kça_fun;

		@DataDef(length = 15)
		public QCharacter kça_ogg;

		@DataDef(length = 35)
		public QCharacter kçf_txt;

		@DataDef(length = 15)
		public QCharacter kçf_tip;

		@DataDef(length = 50)
		public QCharacter kçf_pgm;

		@DataDef(length = 10)
		public QCharacter kçf_fun;

		@DataDef(length = 10)
		public QCharacter kçf_met;

		/**
		 * kçf_t, kçf_p and kçf_k each have six slots, of 2, 10 and 15 characters. The three arrays
		 * take 12, 60 and 90 characters in a row.
		 */
		@DataDef(length = 2, dimension = 6)
		public QArray<QCharacter> kçf_t;

		@DataDef(length = 10, dimension = 6)
		public QArray<QCharacter> kçf_p;

		@DataDef(length = 15, dimension = 6)
		public QArray<QCharacter> kçf_k;

		@DataDef(length = 256)
		public QCharacter kçf_par;

		@DataDef(length = 256)
		public QCharacter kçf_inp;

		@DataDef(length = 256)
		public QCharacter kçf_azi;

		@DataDef(length = 50)
		public QCharacter kçf_frm;

		@DataDef(length = 35)
		public QCharacter kçot;

		@DataDef(length = 100)
		public QCharacter kçop;

		/**
		 * kçoe_n has five digits and can hold values up to 99999. The array after it has only 15
		 * slots, so an index must stay within its dimension.
		 */
		@DataDef(precision = 5)
		public QDecimal kçoe_n;

		@DataDef(length = 70, dimension = 15)
		public QArray<QCharacter> kçoe;

		@DataDef(precision = 5)
		public QDecimal kçol_n;

		/**
		 * Its 100 slots of 45 characters take 4500 characters. This is by far the largest part of
		 * the structure.
		 */
		@DataDef(length = 45, dimension = 100)
		public QArray<QCharacter> kçol;

		@DataDef(precision = 5)
		public QDecimal kçfe_n;

		/**
		 * kçfe, kçfd and kçft each have three slots, of 10, 35 and 35 characters.
		 */
		@DataDef(length = 10, dimension = 3)
		public QArray<QCharacter> kçfe;

		@DataDef(length = 35, dimension = 3)
		public QArray<QCharacter> kçfd;

		@DataDef(length = 35, dimension = 3)
		public QArray<QCharacter> kçft;

		@DataDef(length = 10)
		public QCharacter kçie;

		@DataDef(length = 35)
		public QCharacter kçid;

		@DataDef(length = 35)
		public QCharacter kçit;

	}

}
